package com.welsalia.common.util

/** Small switches of the maker's library. */
object ExUtils {

    /** Whether windows are kept out of screenshots (FLAG_SECURE); off for this app. */
    @JvmStatic
    var disableScreenshots: Boolean = false

    @JvmStatic
    fun shouldDisableScreenshots(): Boolean = disableScreenshots
}
