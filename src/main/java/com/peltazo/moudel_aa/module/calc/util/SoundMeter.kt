package com.peltazo.moudel_aa.module.calc.util

import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import java.io.File
import kotlin.math.log10

/**
 * The microphone level for [fragment]'s page: once [start]ed, it records from the microphone and
 * hands the recorder's peak amplitude (0 to 32767) to [callback] every [INTERVAL_MS] on the main
 * thread. The page stops and releases [recorder] and sets it to null, which ends the polling.
 */
class SoundMeter(val fragment: Fragment) {

    var callback: ((Int) -> Unit)? = null

    var recorder: MediaRecorder? = null

    private val handler = Handler(Looper.getMainLooper())

    private val poll = object : Runnable {
        override fun run() {
            val recorder = recorder ?: return
            if (!fragment.isAdded) return
            callback?.invoke(recorder.maxAmplitude)
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    /** Starts recording and polling; does nothing while already recording or when detached. */
    fun start() {
        if (recorder != null) return
        val context = fragment.context ?: return
        @Suppress("DEPRECATION")
        val newRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        try {
            newRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            newRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            newRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            newRecorder.setOutputFile(File(context.cacheDir, "sound_meter.3gp").absolutePath)
            newRecorder.prepare()
            newRecorder.start()
        } catch (e: Exception) {
            // No microphone, or it is busy: no readings.
            newRecorder.release()
            return
        }
        recorder = newRecorder
        handler.postDelayed(poll, INTERVAL_MS)
    }

    /** The level of an amplitude in decibels relative to 1 (0 to about 90); 0 for silence. */
    fun convertMDB(amplitude: Double): Double = if (amplitude > 1) 20 * log10(amplitude) else 0.0

    companion object {
        const val INTERVAL_MS = 100L
    }
}
