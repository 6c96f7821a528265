/*
 * Pairs the platform WifiInfo with signal strength and channel as display strings.
 */
package com.lannerix.freewifikeylink.data.bean

import android.net.wifi.WifiInfo

data class ItemWifi2(
    val iWifi: WifiInfo,
    var mStrength: String,
    var mChannel: String
)
