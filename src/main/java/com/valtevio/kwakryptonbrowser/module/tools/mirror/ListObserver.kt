package com.valtevio.kwakryptonbrowser.module.tools.mirror

import androidx.lifecycle.Observer

/** Hands each list to [block]; [kind] only tells the callers' observers apart. */
class ListObserver<T>(private val block: (List<T>) -> Unit, val kind: Int) : Observer<List<T>> {
    override fun onChanged(value: List<T>) = block(value)
}
