package com.valtevio.kwakryptonbrowser.module.tools.mirror

import androidx.lifecycle.Observer

/** Hands each angle to [block]; [kind] only tells the callers' observers apart. */
class PointerObserver(private val block: (Float) -> Unit, val kind: Int) : Observer<Float> {
    override fun onChanged(value: Float) = block(value)
}
