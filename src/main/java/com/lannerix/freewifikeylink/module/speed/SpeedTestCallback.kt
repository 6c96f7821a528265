/*
 * Download progress stores speedKbps and posts a pointer redraw. Download completion saves the
 * one-decimal value under two keys and posts it into tvDown. Upload progress posts only a pointer
 * reset. Upload completion clears isRunning, posts the value into tvUp and saves it. The
 * completion methods read speedKbps, so each result is whatever value the last progress event left
 * there.
 */
package com.lannerix.freewifikeylink.module.speed

import com.lannerix.freewifikeylink.data.adapter.SpeedCallback
import prefs.PrefsUtil
import java.text.DecimalFormat

/**
 * Forwards speed test events to the fragment. Progress lands in speedKbps, and the UI is updated
 * through the fragment's handler.
 */
class SpeedTestCallback(private val fragment: SpeedFragment) : SpeedCallback {
    override fun onDownloadProgress(value: Long) {
        fragment.apply {
            isRunning = true
            speedKbps = value.toFloat()
            // Posted 100 ms later. The runnable reads speedKbps at that point, so it shows the
            // newest value.
            handler.postDelayed(SpeedPointerRunnable(fragment), 100)
        }
    }

    override fun onDownloadComplete() {
        fragment.apply {
            speedKbps
            // For example, 5120 gives "5.0". The same text is saved under both
            // internet_speed_detection and download_speed.
            val  speedText = DecimalFormat("0.0").format((speedKbps / 1024.0f))
            PrefsUtil.put(
                requireContext(),
                "internet_speed_detection",
                speedText
            )
            // A zero delay still queues this behind any pointer runnables that are already posted.
            handler.postDelayed(
                SpeedTextRunnable(mViewBinding.tvDown, fragment),
                0L
            )
            PrefsUtil.put(
                requireContext(),
                "download_speed",
                DecimalFormat("0.0").format((speedKbps / 1024.0f))
            )
        }
    }

    override fun onUploadComplete() {
        fragment.apply {
            // Clearing the flag here lets the button start another test.
            isRunning = false
            handler.postDelayed(
                SpeedTextRunnable(mViewBinding.tvUp, fragment),
                0L
            )
            PrefsUtil.put(
                requireContext(),
                "upload_speed",
                DecimalFormat("0.0").format((speedKbps / 1024.0f))
            )
        }
    }

    override fun onUploadProgress(value: Long) {
        fragment.apply {
            isRunning = true
            speedKbps = value.toFloat()
            // During upload the pointer goes back to zero. The value is kept only in speedKbps,
            // for onUploadComplete.
            handler.postDelayed(
                { fragment.resetPointer() },
                100
            )
        }
    }
}
