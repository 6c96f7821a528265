/*
 * Immutable snapshot of one Wi-Fi network's scan and connection state, read through short accessor
 * methods for display.
 */
package com.lannerix.freewifikeylink.data.bean

data class WifiNetworkInfo(
    val ssid: String,
    val bssid: String,
    val signalLevel: Int,
    val frequency: Int,
    val capabilities: String,
    val encrypted: Boolean,
    val connected: Boolean,
    val saved: Boolean,
    val ipAddress: String?
) {
    fun level()=signalLevel

    fun name()=ssid

    fun isEncrypt()=encrypted

    fun isConnected()=connected

    /**
     * A missing address is shown as "N/A" instead of null.
     */
    fun ip()= ipAddress ?: "N/A"

    fun isSaved()=saved

    fun description()="频率：$frequency MHz"

    fun encryption()=capabilities
}
