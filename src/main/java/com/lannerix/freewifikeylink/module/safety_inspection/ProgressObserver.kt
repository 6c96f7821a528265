/*
 * Forwards each observed nullable progress value, unchanged, to the given callback.
 */
package com.lannerix.freewifikeylink.module.safety_inspection

import androidx.lifecycle.Observer

class ProgressObserver(
        private val callback: (Int?) -> Unit
) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        callback(value)
    }
}
