package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog

/** A failed conversion: closes the conversion dialog. */
class ConvertErrorAction(private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
