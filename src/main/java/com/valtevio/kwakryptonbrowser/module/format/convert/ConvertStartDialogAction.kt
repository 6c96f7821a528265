/*
 * Starts a conversion from a dialog. The view model runs the upload-and-create fetcher, and its
 * result goes to the status poller. Any exception goes to the start error handler. The dialog is
 * handled by the dismiss and error actions.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog
import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean
import kotlinx.coroutines.CoroutineScope

class ConvertStartDialogAction(private val fragment: ConvertFragment) : (Dialog?) -> Unit {
    /** 发起转换任务并异步处理结果 */
    override fun invoke(dialog: Dialog?) {
        val vm: ConvertVm = fragment.viewModel()
        val stop: () -> Unit = DialogDismissAction(fragment, dialog)
        val onError: () -> Unit = ConvertErrorAction(dialog)
        val fetch: suspend CoroutineScope.() -> ConvertBean? = ConvertResultFetcher(vm)
        val check: suspend CoroutineScope.(ConvertBean?) -> Unit = ConvertStatusPoller(vm, onError, stop)
        val handleError: suspend CoroutineScope.(Throwable) -> Unit = ConvertStartErrorHandler(vm, onError)
        val job = vm.execute(fetch)
        job.onSuccess(check)
        job.onError(handleError)
        // Stored as startJob, while the retry path stores its job as retryJob.
        vm.startJob = job
    }
}
