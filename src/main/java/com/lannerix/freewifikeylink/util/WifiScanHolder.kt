package com.lannerix.freewifikeylink.util

import android.content.BroadcastReceiver
import android.net.wifi.WifiManager

/** The Wi-Fi manager of the last scan and the one receiver registered for its results. */
object WifiScanHolder {
    var wifiManager: WifiManager? = null
    var receiver: BroadcastReceiver? = null
}
