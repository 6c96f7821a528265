package com.valtevio.kwakryptonbrowser.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The mirror page's slider (brightness and zoom panels): a seek bar from 0 to 100 unless the
 * layout gives another max.
 */
class VestMoveSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle,
) : AppCompatSeekBar(context, attrs, defStyleAttr)
