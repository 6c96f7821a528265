/*
 * Pairs WifiData with its frequency and channel number as display strings.
 */
package com.lannerix.freewifikeylink.data.bean

import wifi.WifiData

data class ItemWifi(
    val iWifi: WifiData,
    var mHz: String,
    var channelNum: String
)
