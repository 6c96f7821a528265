package com.valtevio.kwakryptonbrowser.module.format.convert

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One step of a conversion started by [ConvertVm.execute]: [block] runs off the main thread, then
 * the handler set with [onSuccess] gets its result, or the one set with [onError] its failure,
 * both on the main thread. The start is posted to the main thread, so handlers attached right
 * after execute returns are in place before the block runs. A cancelled job calls neither.
 */
class ConvertJob<T>(scope: CoroutineScope, private val block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    private val job: Job = scope.launch(Dispatchers.Main) {
        val result = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
            return@launch
        }
        success?.invoke(this, result)
    }

    fun onSuccess(handler: suspend CoroutineScope.(T) -> Unit): ConvertJob<T> {
        success = handler
        return this
    }

    fun onError(handler: suspend CoroutineScope.(Throwable) -> Unit): ConvertJob<T> {
        error = handler
        return this
    }

    fun cancel() {
        job.cancel()
    }
}
