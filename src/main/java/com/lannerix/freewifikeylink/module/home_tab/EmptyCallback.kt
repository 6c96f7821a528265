/*
 * No-op callback for calls that require a completion action but need none.
 */
package com.lannerix.freewifikeylink.module.home_tab

object EmptyCallback : (() -> Unit) {
    override fun invoke() {
    }
}
