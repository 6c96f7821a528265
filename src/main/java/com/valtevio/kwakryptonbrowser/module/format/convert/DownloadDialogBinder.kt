/*
 * Wires the download dialog's buttons. Confirm goes to DownloadConfirmClickListener with the file,
 * fragment, dialog and stop action. Cancel uses kind 0 of DialogButtonClickListener to run stop
 * and then dismiss the dialog.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.databinding.DialogDownloadBinding

class DownloadDialogBinder(
    private val bean: MyFile,
    private val fragment: ConvertFragment,
    private val stop: () -> Unit,
) : (DialogDownloadBinding, Dialog?) -> Unit {
    /** 绑定下载弹窗点击事件 */
    override fun invoke(binding: DialogDownloadBinding, dialog: Dialog?) {
        binding.run {
            tvSure.setOnClickListener(
                DownloadConfirmClickListener(
                    fragment,
                    bean,
                    dialog,
                    stop,
                )
            )
            tvCancel.setOnClickListener(DialogButtonClickListener(0, stop, dialog))
        }
    }
}
