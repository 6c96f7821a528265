package com.lannerix.freewifikeylink.module.speed

import android.widget.TextView
import java.text.DecimalFormat

/**
 * Shows the final speed in one text view. A value of 51200 reads as "50.0".
 */
class SpeedTextRunnable(private val textView:TextView, private val thisFragment: SpeedFragment) : Runnable {
    override fun run() {
        textView.apply {
            this.text = DecimalFormat("0.0").format((thisFragment.speedBytes / 1024.0f))
        }
        // Identity check: only the upload view ends the run, resetting the button, pointer and
        // live reading.
        if (textView === thisFragment.mViewBinding.tvUp) {
            thisFragment.mViewBinding.btnSpeed.setText("再测一次")
            thisFragment.resetPointer()
            thisFragment.mViewBinding.tvSpeed.setText("--")
        }
    }
}
