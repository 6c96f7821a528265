/*
 * Takes the create-task result. On failure it shows an error status and clears the task id. On
 * success it stores the id, records the task and passes it, with a stop hook, to the result
 * callback.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean
import com.valtevio.kwakryptonbrowser.util.ConvertTaskRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConvertStatusPoller(
    private val vm: ConvertVm,
    private val onError: () -> Unit,
    private val onStop: () -> Unit,
) : suspend (CoroutineScope, ConvertBean?) -> Unit {
    /** 根据转换任务的创建结果更新状态，成功时通知回调 */
    override suspend fun invoke(scope: CoroutineScope, bean: ConvertBean?) {
        // A null bean counts as failure, and so does any code other than 200.
        if (bean == null || bean.code != 200) {
            vm.statusText.value = "失败"
            vm.convertTask().convertTaskId = null
            // The failure text stays up for two seconds before onError runs.
            delay(2000)
            onError()
            return
        }
        vm.convertTask().convertTaskId = bean.data.convertTaskId
        vm.statusText.value = "正在转换中..."
        ConvertTaskRecorder.record(vm.convertTask())
        delay(1000)
        vm.resultCallback?.onTaskStarted(vm.convertTask(), ConvertStopCallback(onStop))
    }
}
