/*
 * Stand-in for com.welsalia.topon.module.reward.RewardAdHelper2 of the maker's TopOn (AnyThink) ad
 * library, which cannot be had here: loads a rewarded video and shows it as soon as it is loaded.
 * This one fetches nothing and shows no ad; the load fails as if there were no fill, and onFailed
 * is posted to the main thread (the reward is refused). onClosed(rewarded) is what a shown ad
 * would report when closed; here it never comes.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import android.os.Handler
import android.os.Looper

object RewardAdHelper2 {

    @JvmStatic
    fun autoShow(
        activity: Activity,
        placementId: String,
        onFailed: () -> Unit,
        onClosed: (rewarded: Boolean) -> Unit,
    ) {
        Handler(Looper.getMainLooper()).post { onFailed() }
    }
}
