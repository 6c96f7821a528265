/*
 * Acts as a (binding, dialog) callback for the loading dialog. It gives the binding the activity
 * as lifecycle owner and the convert view model, then passes the dialog on to action.
 */
package com.valtevio.kwakryptonbrowser.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valtevio.kwakryptonbrowser.databinding.DialogConvertLoadingBinding
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm

class ConvertLoadingBinder(
    private val context: FragmentActivity,
    private val vm: ConvertVm,
    private val action: (Dialog) -> Unit
) : (DialogConvertLoadingBinding, Dialog) -> Unit {
    override fun invoke(dialogBinding: DialogConvertLoadingBinding, dialog: Dialog) {
        dialogBinding.lifecycleOwner = context
        dialogBinding.vm = vm
        action.invoke(dialog)
    }
}
