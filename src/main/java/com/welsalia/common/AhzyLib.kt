package com.welsalia.common

import com.welsalia.advertising.StoreAdvertisingPluginImpl
import com.welsalia.huifualipay.HuifuAliPayPlugin
import startup.StartupCallback
import wepay.HuifuWePayPlugin

/**
 * The maker's library: the plugins the application registers after privacy consent, and [start].
 * The plugins are stand-ins here (stubs/): no ad is fetched and nothing is paid.
 */
object AhzyLib {
    var storeAdvertisingPlugin: StoreAdvertisingPluginImpl? = null
    var huifuAliPayPlugin: HuifuAliPayPlugin? = null
    var huifuWePayPlugin: HuifuWePayPlugin? = null

    /**
     * Starts the library and tells [callback]. Sign-in is not served here: with [autoLogin] the
     * user simply stays signed out, as without it.
     */
    @JvmStatic
    fun start(callback: StartupCallback, autoLogin: Boolean) {
        callback.onStarted()
    }
}
