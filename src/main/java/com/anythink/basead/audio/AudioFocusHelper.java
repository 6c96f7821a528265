/*
 * Requests and releases transient audio focus for media playback, using AudioFocusRequest on API
 * 26 and above and the stream-based calls below that. init must run first, since it fetches the
 * AudioManager and builds the request that both later calls use. Errors are swallowed:
 * requestFocus then reports false and abandonFocus does nothing.
 */
package com.anythink.basead.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/**
 * 获取系统的音频焦点
 */

public class AudioFocusHelper {

    private AudioManager audioManager;
    /**
     * Built only on API 26 and above; stays null on older devices.
     */
    private AudioFocusRequest focusRequest;
    public static final String TAG = "a";

    public final void init(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build();
            // Delayed gain is refused, so a request is either granted or failed at once.
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(audioAttributes)
                    .setAcceptsDelayedFocusGain(false)
                    .build();
        }
    }

    //获取音频播放焦点
    public final boolean requestFocus() {
        // An exception, such as calling this before init, yields false.
        try {
            int result;
            if (Build.VERSION.SDK_INT >= 26) {
                result = audioManager.requestAudioFocus(focusRequest);
            } else {
                // A null listener means no focus-change callbacks are received.
                result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            // Any result other than granted, including failure, returns false.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                //获取音频播放焦点成功
                return true;
            }
        } catch (Exception e) {
            //获取音频播放焦点失败
            return false;
        }
        return false;
    }

    //废弃音频播放焦点
    public final void abandonFocus() {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // Abandoning needs the same request object that requestFocus used.
                audioManager.abandonAudioFocusRequest(focusRequest);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } catch (Exception e) {

        }
    }
}
