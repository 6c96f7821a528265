/*
 * Writes speedKbps/1024 with one decimal into the given view. When that view is tvUp, it also
 * relabels the button, resets the pointer and shows "--".
 */
package com.lannerix.freewifikeylink.module.speed

import android.widget.TextView
import java.text.DecimalFormat

class SpeedTextRunnable(private val textView:TextView, private val fragment: SpeedFragment) : Runnable {
    override fun run() {
        textView.apply {
            this.text = DecimalFormat("0.0").format((fragment.speedKbps / 1024.0f))
        }
        if (textView === fragment.mViewBinding.tvUp) {
            fragment.mViewBinding.btnSpeed.setText("再测一次")
            fragment.resetPointer()
            fragment.mViewBinding.tvSpeed.setText("--")
        }
    }
}
