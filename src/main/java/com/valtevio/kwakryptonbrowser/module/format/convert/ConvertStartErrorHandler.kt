package com.valtevio.kwakryptonbrowser.module.format.convert

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A conversion step that threw: shows "失败" as ConvertTaskStatusChecker does for a refused task,
 * forgets the task id, and after two seconds runs [onError].
 */
class ConvertStartErrorHandler(
    private val vm: ConvertVm,
    private val onError: () -> Unit,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        vm.statusText.value = "失败"
        vm.selectedFile()?.convertTaskId = null
        delay(2000)
        onError()
    }
}
