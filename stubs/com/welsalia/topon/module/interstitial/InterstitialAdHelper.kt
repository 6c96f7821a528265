/*
 * Stand-in for com.welsalia.topon.module.interstitial.InterstitialAdHelper of the maker's TopOn
 * (AnyThink) ad library, which cannot be had here: loads and shows an interstitial. This one
 * fetches nothing and shows no ad; the load fails as if there were no fill, and onFailed (by
 * default the same as onClosed) is posted to the main thread, so the caller always goes on.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.os.Handler
import android.os.Looper

object InterstitialAdHelper {

    @JvmStatic
    @JvmOverloads
    fun show(
        activity: Activity,
        placementId: String,
        onClosed: () -> Unit = {},
        onFailed: () -> Unit = onClosed,
    ) {
        Handler(Looper.getMainLooper()).post { onFailed() }
    }
}
