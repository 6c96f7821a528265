package com.welsalia.permission

import com.rainy.dialog.CommonDialog

/** A dialog's back action that does nothing: the dialog stays until its owner closes it. */
class NoneAction private constructor() : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
    }

    companion object {
        @JvmField
        val instance = NoneAction()
    }
}
