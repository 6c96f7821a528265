package com.valtevio.kwakryptonbrowser.util

import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.valtevio.kwakryptonbrowser.databinding.DialogConvertLoadingBinding
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm

/**
 * The conversion dialog (dialog_convert_loading), for DialogBuilder: shows the conversion's
 * status, runs [start] with the dialog once it is bound, and [cancel] when the user backs out of
 * it.
 */
class ConvertDialog(
    private val activity: FragmentActivity,
    private val vm: ConvertVm,
    private val cancel: () -> Unit,
    private val start: (Dialog) -> Unit,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        val binding = DialogConvertLoadingBinding.inflate(LayoutInflater.from(activity))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener { cancel() }
        ConvertLoadingBinder(activity, vm, start).invoke(binding, dialog)
    }
}
