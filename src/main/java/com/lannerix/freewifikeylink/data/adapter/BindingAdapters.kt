/*
 * Data-binding adapters: bindClickScale gives a view a new ClickScaleTouchListener, and
 * bindTextWithP1 shows a Float as gigabytes.
 */
package com.lannerix.freewifikeylink.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object BindingAdapters {

    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("bindClickScale")
    @JvmStatic
    fun applyClickScale(view: View) {
        view.setOnTouchListener(ClickScaleTouchListener())
    }

    @BindingAdapter("bindTextWithP1")
    @JvmStatic
    fun setGigabyteText(textView: TextView, gigabytes: Float) {
        // Formats with the default locale, so 1.5f becomes "1.50GB", though the decimal separator
        // can vary.
        textView.text = String.format("%.2f", gigabytes) + "GB"
    }
}
