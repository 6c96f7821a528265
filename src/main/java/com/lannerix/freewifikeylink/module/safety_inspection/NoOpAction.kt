/*
 * Shared callback that does nothing, passed where an action is required.
 */
package com.lannerix.freewifikeylink.module.safety_inspection

class NoOpAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val instance = NoOpAction()
    }
}
