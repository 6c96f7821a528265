/*
 * Wraps a lambda as an Observer of nullable Int progress and passes every value through, null
 * included.
 */
package com.lannerix.freewifikeylink.module.internet_access

import androidx.lifecycle.Observer

class ScanProgressObserver(val callback: (progress: Int?) -> Unit):
    Observer<Int?> {

    override fun onChanged(progress: Int?) {
        callback(progress)
    }
}
