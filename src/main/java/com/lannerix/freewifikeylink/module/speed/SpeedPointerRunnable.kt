package com.lannerix.freewifikeylink.module.speed

import java.text.DecimalFormat

class SpeedPointerRunnable(private val fragment: SpeedFragment) : Runnable {
    override fun run() {

        // For example, 5120 becomes "5.0".
        val speedText = DecimalFormat("0.0").format((fragment.speedKbps / 1024.0f))
        fragment.apply {
            mViewBinding.tvSpeed.setText(speedText)
        }
        // 20480 maps to 100 degrees, so 10240 turns the pointer 50 degrees.
        val angle = fragment.speedKbps / 20480.0f * 100
        with(fragment.mViewBinding.ivPointer) {
            this.pivotX = this.width.toFloat() / 2
            this.pivotY = this.height.toFloat() - this.width.toFloat() / 2
            this.rotation = angle
        }
    }
}
