/*
 * Callback that does nothing, passed with the ad shown after diagnosis.
 */
package com.lannerix.freewifikeylink.module.net_diagnosis

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
