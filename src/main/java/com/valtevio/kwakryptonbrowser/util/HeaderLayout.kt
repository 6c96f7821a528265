package com.valtevio.kwakryptonbrowser.util

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.valtevio.kwakryptonbrowser.R

/**
 * The tool pages' header: a back arrow at the left, tinted by the layout's android:tint, that
 * reports its clicks to the listener set with [setOnLeftImageViewClickListener].
 */
class HeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told when the back arrow is clicked. */
    interface OnLeftClickListener {
        fun onClick()
    }

    private val leftImageView = ImageView(context).apply {
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setImageResource(R.drawable.qmui_icon_topbar_back)
        // The layout's android:tint, as the other pages' back arrows take theirs.
        val tint = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.tint))
        imageTintList = tint.getColorStateList(0)
        tint.recycle()
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    init {
        addView(leftImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    /** A null listener leaves the arrow without a click action. */
    fun setOnLeftImageViewClickListener(listener: OnLeftClickListener?) {
        leftImageView.setOnClickListener(if (listener == null) null else OnClickListener { listener.onClick() })
    }
}
