package com.welsalia.common.util

import java.util.concurrent.ConcurrentHashMap

/**
 * The ad switches ("all_inter", "all_native", "all_reward", ...). The maker's library reads them
 * from its server; here nothing is fetched, so every switch is off unless a caller (a test) turns
 * it on with [setAdOpen].
 */
object AdOptionUtil {

    private val openSwitches: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Whether the ad under [switchKey] is on. */
    @JvmStatic
    fun isAdOpen(switchKey: String): Boolean = switchKey in openSwitches

    /** Whether ads are shown at all: true when any switch is on. */
    @JvmStatic
    fun shouldShowAd(): Boolean = openSwitches.isNotEmpty()

    @JvmStatic
    fun setAdOpen(switchKey: String, open: Boolean) {
        if (open) openSwitches.add(switchKey) else openSwitches.remove(switchKey)
    }
}
