package com.lannerix.freewifikeylink.data.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.BindingAdapter

object VisibilityAdapter {

    /**
     * While true the view spins about its centre, one turn a second, without end; false or null
     * stops it and puts it back upright. Binding true again while it spins keeps the running turn.
     */
    @BindingAdapter("animating")
    @JvmStatic
    fun setAnimating(view: View, animating: Boolean?) {
        if (animating == true) {
            if (view.animation == null) {
                val rotation = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotation.duration = 1000L
                rotation.repeatCount = Animation.INFINITE
                rotation.interpolator = LinearInterpolator()
                view.startAnimation(rotation)
            }
        } else {
            view.clearAnimation()
        }
    }
}
