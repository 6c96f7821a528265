/*
 * Labels the active connection through the deprecated NetworkInfo API. Wi-Fi is named directly and
 * mobile data is narrowed to a generation by mobileType. A missing ConnectivityManager, no active
 * network or a disconnected one all read as offline.
 */
package com.lannerix.freewifikeylink.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager

/**
 * The kind of the active network: "WIFI", "5G", "4G", "3G", "2G", "未知" for any other connected
 * network, and "无" when offline.
 */
object NetworkTypeHelper {

    /**
     * activeNetworkInfo, NetworkInfo and the TYPE_ constants are deprecated on newer Android,
     * hence the suppression.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getNetworkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "无"
        val info = cm.activeNetworkInfo
        // A network that exists but is still connecting counts as offline.
        if (info == null || !info.isConnected) return "无"
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            ConnectivityManager.TYPE_MOBILE -> mobileType(context, info.subtype)
            else -> "未知"
        }
    }

    /** The telephony data network type where it may be read (READ_PHONE_STATE), else the subtype. */
    private fun mobileType(context: Context, subtype: Int): String {
        // dataNetworkType needs API 24 (N); below that, or without a TelephonyManager, the
        // NetworkInfo subtype stands in.
        val type = try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            if (tm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) tm.dataNetworkType else subtype
        } catch (e: SecurityException) {
            // Without the permission the getter throws instead of returning a value, so the
            // subtype is used instead.
            subtype
        }
        // Example: a dataNetworkType of NETWORK_TYPE_HSPAP gives "3G"; NETWORK_TYPE_UNKNOWN or any
        // unlisted value gives "未知".
        return when (type) {
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN, 19 /* LTE_CA */ -> "4G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
            else -> "未知"
        }
    }
}
