package com.lannerix.freewifikeylink.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo

/**
 * Turns the scan results broadcast into the list of nearby networks: one entry per scan result
 * with an SSID, encrypted when its capabilities name WEP, WPA, PSK, EAP or SAE, connected when its
 * SSID is [connectedSsid] (which then carries [phoneIp]), saved when its SSID is in [savedSsidSet].
 */
class ScanResultReceiver(
    private val callback: (List<WifiNetworkInfo>) -> Unit,
    private val connectedSsid: String?,
    private val savedSsidSet: Set<String>,
    private val phoneIp: String?
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val wifiManager = WifiScanHolder.wifiManager
            ?: context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val networks = wifiManager.scanResults.orEmpty()
            .filter { !it.SSID.isNullOrEmpty() }
            .map {
                val connected = it.SSID == connectedSsid
                WifiNetworkInfo(
                    ssid = it.SSID,
                    bssid = it.BSSID.orEmpty(),
                    signalLevel = it.level,
                    frequency = it.frequency,
                    capabilities = it.capabilities.orEmpty(),
                    encrypted = ENCRYPTIONS.any { kind -> it.capabilities.orEmpty().contains(kind) },
                    connected = connected,
                    saved = it.SSID in savedSsidSet,
                    ipAddress = if (connected) phoneIp else null
                )
            }
        callback(networks)
    }

    private companion object {
        val ENCRYPTIONS = listOf("WEP", "WPA", "PSK", "EAP", "SAE")
    }
}
