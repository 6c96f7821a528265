package com.ixneren.wirelessmasterkey.util

import java.net.InetAddress

// 依次探测 192.168.2.1 ~ 192.168.2.254，可达的地址回调出去，全部结束后回调 "999"
suspend fun LanHostScanner(
    call: (String)->Unit
) {
    // Probes run one after another: 254 hosts at up to 300 ms each can take about 76 seconds.
    for (i in 1 until 255) {
        val ip = "192.168.2.$i"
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
