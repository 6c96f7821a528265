package com.lannerix.freewifikeylink.module.signal_check

/**
 * Stateless callback given to showInterstitialAd when nothing should run in response.
 */
object EmptyCallback : () -> Unit {
    override fun invoke() {
        //no-op
    }
}
