package com.lannerix.freewifikeylink.data.adapter

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.widget.Button

/**
 * Shrinks a pressed button a little and brings it back on release; the touch still goes on to its
 * click listener.
 */
class ClickScaleTouchListener : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (view !is Button) return false
        val scale = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PRESSED_SCALE
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> 1f
            else -> return false
        }
        ValueAnimator.ofFloat(view.scaleX, scale).apply {
            duration = DURATION_MS
            addUpdateListener(ScaleAnimatorUpdater(view))
        }.start()
        return false
    }

    private companion object {
        const val PRESSED_SCALE = 0.9f
        const val DURATION_MS = 100L
    }
}
