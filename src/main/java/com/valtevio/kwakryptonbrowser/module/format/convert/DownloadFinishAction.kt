package com.valtevio.kwakryptonbrowser.module.format.convert

/** After a download: ends the conversion through [stop]. */
class DownloadFinishAction(private val stop: () -> Unit) : () -> Unit {
    override fun invoke() {
        stop()
    }
}
