package com.lannerix.freewifikeylink.module.speed

import com.lannerix.freewifikeylink.data.adapter.SpeedCallback
import prefs.PrefsUtil
import java.text.DecimalFormat

/**
 * Forwards speed test events to the fragment. Progress lands in speedBytes, and the UI is updated
 * through the fragment's handler.
 */
class SpeedTestCallback(private val thisFragment: SpeedFragment) : SpeedCallback {
    override fun onDownloadProgress(value: Long) {
        thisFragment.apply {
            isRunning = true
            speedBytes = value.toFloat()
            // Posted 100 ms later. The runnable reads speedBytes at that point, so it shows the
            // newest value.
            handler.postDelayed(SpeedPointerRunnable(thisFragment), 100)
        }
    }

    override fun onDownloadComplete() {
        thisFragment.apply {
            speedBytes
            // Completion carries no value, so this is the last download progress value.
            val  fValue = DecimalFormat("0.0").format((speedBytes / 1024.0f))
            PrefsUtil.put(
                requireContext(),
                "internet_speed_detection",
                fValue
            )
            handler.postDelayed(
                SpeedTextRunnable(mViewBinding.tvDown, thisFragment),
                0L
            )
            PrefsUtil.put(
                requireContext(),
                "download_speed",
                DecimalFormat("0.0").format((speedBytes / 1024.0f))
            )
        }
    }

    /**
     * The tvUp runnable finishes the run: button text, pointer reset and live reading.
     */
    override fun onUploadComplete() {
        thisFragment.apply {
            isRunning = false
            handler.postDelayed(
                SpeedTextRunnable(mViewBinding.tvUp, thisFragment),
                0L
            )
            PrefsUtil.put(
                requireContext(),
                "upload_speed",
                DecimalFormat("0.0").format((speedBytes / 1024.0f))
            )
        }
    }

    override fun onUploadProgress(value: Long) {
        thisFragment.apply {
            isRunning = true
            speedBytes = value.toFloat()
            // Upload progress does not move the pointer. It only resets it.
            handler.postDelayed(
                { thisFragment.resetPointer() },
                100
            )
        }
    }
}
