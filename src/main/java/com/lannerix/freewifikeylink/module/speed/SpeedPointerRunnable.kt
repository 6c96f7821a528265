package com.lannerix.freewifikeylink.module.speed

import java.text.DecimalFormat

class SpeedPointerRunnable(private val thisFragment: SpeedFragment) : Runnable {
    override fun run() {

        // Uses the same units as the text views: 2048 shows "2.0".
        val fValue = DecimalFormat("0.0").format((thisFragment.speedBytes / 1024.0f))
        thisFragment.apply {
            mViewBinding.tvSpeed.setText(fValue)
        }
        // 100 degrees per 20480 units. For example, 10240 rotates the pointer 50 degrees.
        val fVal = thisFragment.speedBytes / 20480.0f * 100
        with(thisFragment.mViewBinding.ivPointer) {
            this.pivotX = this.width.toFloat() / 2
            this.pivotY = this.height.toFloat() - this.width.toFloat() / 2
            this.rotation = fVal
        }
    }
}
