package com.welsalia.permission

import com.rainy.dialog.CommonDialog

/** A dialog's back action that closes it. */
class CancelAction private constructor() : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.dismissAllowingStateLoss()
    }

    companion object {
        @JvmField
        val instance = CancelAction()
    }
}
