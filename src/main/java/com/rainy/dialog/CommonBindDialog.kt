package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

/**
 * A [CommonDialog] whose content is the layout [layoutId], handed once inflated to [binder],
 * which sets its texts and listeners.
 */
open class CommonBindDialog : CommonDialog() {

    @LayoutRes
    var layoutId: Int = 0

    var binder: ((View, CommonBindDialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (contentView == null && layoutId != 0) {
            contentView = LayoutInflater.from(requireContext()).inflate(layoutId, null).also { binder?.invoke(it, this) }
        }
        super.onCreate(savedInstanceState)
    }
}
