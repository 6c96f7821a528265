package com.valtevio.kwakryptonbrowser.module.format.convert

/** Handed to [ConvertVm.ResultCallback.onTaskStarted]: closes the conversion when called. */
class ConvertStopCallback(private val onStop: () -> Unit) : () -> Unit {
    override fun invoke() {
        onStop()
    }
}
