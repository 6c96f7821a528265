package com.valtevio.kwakryptonbrowser.util

import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment
import logging.Logger

object AdDisplayUtils {

    @JvmStatic
    fun showRewardAd(fragment: ToolsFragment, successAction: () -> Unit) {
        val requireActivity = fragment.requireActivity()

        // Reports the result of a reward attempt; successAction runs only when it is true.
        val getRewardAction: (isSuccess: Boolean) -> Unit = {
            if (it) {
                Logger.log("激励广告 领取成功，广告开关 = ${"all_reward"}")

                successAction.invoke()
            } else {
                Logger.log("激励广告 领取成失败，广告开关 = ${"all_reward"}")
            }
        }
        // When the "all_reward" switch is off, no ad is shown and the reward counts as granted, so
        // successAction still runs.
        if (AdOptionUtil.isAdOpen("all_reward")) {
            // 激励视频
            RewardAdHelper2.autoShow(
                requireActivity,
                "YOUR_REWARD_PLACEMENT_ID",
                { getRewardAction(false) },
                { rewarded -> getRewardAction(rewarded) }
            )
        } else {
            getRewardAction.invoke(true)
        }
    }
}
