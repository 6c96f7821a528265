/*
 * Observer that passes every emitted value straight to its ChangeCallback, with no filtering.
 */
package com.lannerix.freewifikeylink.module.home_page

import androidx.lifecycle.Observer

class FunctionObserverWrapper(
    private val function: ChangeCallback
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
