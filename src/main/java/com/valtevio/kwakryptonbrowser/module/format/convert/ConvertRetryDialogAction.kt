/*
 * Starts a conversion again from a dialog. The view model runs the upload-and-create fetcher, and
 * its result goes to the task status checker. Any exception goes to the start error handler. The
 * dismiss and error actions close or handle the dialog.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog
import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean
import kotlinx.coroutines.CoroutineScope

class ConvertRetryDialogAction(private val fragment: ConvertFragment) : (Dialog?) -> Unit {
    /** 发起转换任务并异步处理结果 */
    override fun invoke(dialog: Dialog?) {
        val vm: ConvertVm = fragment.viewModel()
        val stop: () -> Unit = DialogDismissAction(fragment, dialog)
        val onError: () -> Unit = ConvertErrorAction(dialog)
        val fetch: suspend CoroutineScope.() -> ConvertBean? = ConvertResultFetcher(vm)
        val check: suspend CoroutineScope.(ConvertBean?) -> Unit = ConvertTaskStatusChecker(vm, onError, stop)
        val handleError: suspend CoroutineScope.(Throwable) -> Unit = ConvertStartErrorHandler(vm, onError)
        val job = vm.execute(fetch)
        job.onSuccess(check)
        job.onError(handleError)
        // The job is kept in retryJob, separate from the startJob field set by the start action.
        vm.retryJob = job
    }
}
