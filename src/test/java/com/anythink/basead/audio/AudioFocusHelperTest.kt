/*
 * Checks AudioFocusHelper's focus requests through Robolectric's shadow AudioManager, which
 * records the last request and the last abandon and answers with a preset result.
 */
package com.anythink.basead.audio

import android.content.Context
import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioFocusHelperTest {

    @Test
    fun asksForTransientFocusAndGivesBackTheSameRequest() {
        val context = RuntimeEnvironment.getApplication()
        val audio = shadowOf(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        val helper = AudioFocusHelper().apply { init(context) }

        // The shadow grants focus unless told otherwise, so true here means the request went
        // through.
        assertTrue(helper.requestFocus())
        val request = audio.lastAudioFocusRequest.audioFocusRequest
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.focusGain)

        helper.abandonFocus()
        // Abandoning must pass the very request object that was granted, not a new one.
        assertSame(request, audio.lastAbandonedAudioFocusRequest)

        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        assertFalse(helper.requestFocus())
    }

    @Test
    fun refusesFocusWithoutInit() {
        // Without init, requestFocus reports failure rather than throwing.
        assertFalse(AudioFocusHelper().requestFocus())
    }
}
