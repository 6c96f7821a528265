/*
 * Shows interstitial, native and reward ads for a fragment, each path first taking the fragment's
 * activity through requireActivity, which throws if the fragment is not attached. The interstitial
 * path hands the ad helper a callback that logs and runs successAction. The native path binds the
 * given view to a new helper and shows it. The reward path routes every outcome through one
 * Boolean callback that decides whether successAction runs.
 */
package com.valtevio.kwakryptonbrowser.util

import ads.RewardAdHelper
import androidx.fragment.app.Fragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment
import logging.Logger

object AdDisplayUtils {

    @JvmStatic
    fun showInterstitialAd(fragment: Fragment, successAction: () -> Unit) {
        val activity = fragment.requireActivity()

        RewardAdHelper.loadInterAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID", "all_inter", 0L, {
            Logger.log("插屏广告，广告开关 = all_inter")
            successAction.invoke()
        }, 120)
    }

    @JvmStatic
    fun showNativeAd(fragment: Fragment, atNativeAdView: ATNativeAdView) {
        val activity = fragment.requireActivity()
        val helper = AhzyNativeAdHelper(activity, "YOUR_NATIVE_PLACEMENT_ID", "all_native")
        // bind the ad view, then load and show
        helper.adView = atNativeAdView
        helper.show()
    }

    @JvmStatic
    fun showRewardAd(fragment: ToolsFragment, successAction: () -> Unit) {
        val activity = fragment.requireActivity()

        // successAction runs only when this receives true; false only writes a log line.
        val getRewardAction: (isSuccess: Boolean) -> Unit = {
            if (it) {
                Logger.log("激励广告 领取成功，广告开关 = all_reward")

                successAction.invoke()
            } else {
                Logger.log("激励广告 领取成失败，广告开关 = all_reward")
            }
        }
        if (AdOptionUtil.isAdOpen("all_reward")) {
            // 激励视频
            RewardAdHelper2.autoShow(
                activity,
                "YOUR_REWARD_PLACEMENT_ID",
                { getRewardAction(false) },
                { rewarded -> getRewardAction(rewarded) }
            )
        } else {
            // When AdOptionUtil.isAdOpen returns false for "all_reward", no ad is shown and the
            // reward is granted straight away, so successAction still runs.
            getRewardAction.invoke(true)
        }
    }
}
