/*
 * Animator listener that copies each animated value to the button's X and Y scale together.
 */
package com.lannerix.freewifikeylink.data.adapter

import android.animation.ValueAnimator
import android.view.View
import android.widget.Button

class ScaleAnimatorUpdater(button: Button) : ValueAnimator.AnimatorUpdateListener {

    @JvmField
    val view: View = button

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Float values, or this cast throws.
        view.scaleX = animator.animatedValue as Float
        view.scaleY = animator.animatedValue as Float
    }
}
