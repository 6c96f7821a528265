package viewutil

import android.annotation.SuppressLint
import android.graphics.Outline
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter

object ViewUtils {

    /**
     * Dims the view while a finger is on it. The touch is not consumed, so clicks still reach the
     * click listener; a view holds one touch listener, so this replaces any set before.
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("clickEffect")
    @JvmStatic
    fun applyClickEffect(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    /**
     * Clips the view and its content to a rounded rectangle, the radius in dp. A radius of half the
     * view's size or more gives a circle or a pill.
     */
    @BindingAdapter("cornerRadius")
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        val radiusPx = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radiusPx)
            }
        }
        view.clipToOutline = true
    }
}
