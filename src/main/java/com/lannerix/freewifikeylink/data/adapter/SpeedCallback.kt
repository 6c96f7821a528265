package com.lannerix.freewifikeylink.data.adapter

/** Progress of a speed test: the rate in kilobits per second while each direction runs, then its end. */
interface SpeedCallback {
    fun onDownloadProgress(value: Long)
    fun onDownloadComplete()
    fun onUploadProgress(value: Long)
    fun onUploadComplete()
}
