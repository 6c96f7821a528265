/*
 * Shared do-nothing action for any place that needs a () -> Unit.
 */
package com.lannerix.freewifikeylink.module.signal_check

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
