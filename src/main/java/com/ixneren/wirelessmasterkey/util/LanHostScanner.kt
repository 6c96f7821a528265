package com.ixneren.wirelessmasterkey.util

import java.net.InetAddress

// 依次探测本机所在 /24 网段的 .1 ~ .254，可达的地址回调出去，全部结束后回调 "999"
// The /24 is the setting lan.scan.subnet (its first three octets, e.g. 127.0.0) when set, else
// that of [selfIp]; without either nothing is probed.
suspend fun LanHostScanner(
    selfIp: String,
    call: (String)->Unit
) {
    val subnet = System.getProperty("lan.scan.subnet") ?: selfIp.substringBeforeLast('.', "")
    val last = if (subnet.isEmpty()) 0 else 254
    // Probes run one after another: 254 hosts at up to 300 ms each can take about 76 seconds.
    for (i in 1..last) {
        val ip = "$subnet.$i"
        try {
            val inetAddress = InetAddress.getByName(ip)
            if (inetAddress.isReachable(300)) {
                call.invoke(ip)
            }
        } catch (e: Exception) {
          e.printStackTrace()
           e.message
        }
    }
    call.invoke("999")
}
