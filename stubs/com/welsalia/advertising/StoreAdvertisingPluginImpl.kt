/*
 * Stand-in for com.welsalia.advertising.StoreAdvertisingPluginImpl of the maker's store-ad
 * library, which cannot be had here: it fetches the app store's ad settings from the maker's
 * server. This one contacts nothing; the ad switches stay AdOptionUtil's (all off).
 */
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPluginImpl {

    fun init(application: Application, url: String) {}

    fun setRequestTimeout(timeoutMillis: Long) {}
}
