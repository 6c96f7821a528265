/*
 * Checks that ScaleAnimatorUpdater, registered as a ValueAnimator update listener, copies the
 * animated value into both scaleX and scaleY of a button inflated from a real layout.
 */
package com.lannerix.freewifikeylink.data.adapter

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.widget.Button
import com.lannerix.freewifikeylink.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScaleAnimatorUpdaterTest {

    @Test
    fun scalesTheButtonOfAnInflatedLayoutUniformly() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.empty_list_layout, null)
        val button = root.findViewById<Button>(0x7f09023f)!!

        val animator = ValueAnimator.ofFloat(1f, 0.8f)
        animator.addUpdateListener(ScaleAnimatorUpdater(button))
        // The default accelerate-decelerate interpolator maps 0.5 to 0.5, so the value is 1 + 0.5
        // × (0.8 − 1) = 0.9, and it reaches the listener at once.
        animator.setCurrentFraction(0.5f)

        assertEquals(0.9f, button.scaleX, 0.0001f)
        assertEquals(0.9f, button.scaleY, 0.0001f)
    }
}
