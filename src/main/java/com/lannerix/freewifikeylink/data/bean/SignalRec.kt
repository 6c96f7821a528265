/*
 * Immutable pairing of a Wi-Fi name with an integer signal level.
 */
package com.lannerix.freewifikeylink.data.bean

data class SignalRec(
    val wifiName: String,
    val signalLevel: Int
)
