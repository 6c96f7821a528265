/*
 * Reports a result bundle with show set to true through FragmentResultUtil, then cancels and
 * dismisses the dialog if there is one.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog
import android.os.Bundle
import com.welsalia.base.util.FragmentResultUtil

class DialogDismissAction(private val fragment: ConvertFragment, private val dialog: Dialog?) : () -> Unit {
    /** 回传结果并关闭弹窗 */
    override fun invoke() {
        val bundle = Bundle().apply {
            putBoolean("show", true)
        }
        FragmentResultUtil.setResult(true, fragment, bundle)
        dialog?.cancel()
        dialog?.dismiss()
    }
}
