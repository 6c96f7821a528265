/*
 * Logs each tab change and requests the "all_inter" interstitial ad, passing EmptyCallback so
 * nothing runs after the ad.
 */
package com.lannerix.freewifikeylink.module.home_tab

import android.widget.TabHost
import com.lannerix.freewifikeylink.databinding.FragmentTabHomeBinding
import com.lannerix.freewifikeylink.util.AdUtils
import logging.Logger

/**
 *Tab 切换监听
 */
class TabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        Logger.log("onTabChanged() called with: tabId = [$tabId]")
        activity.getBinding<FragmentTabHomeBinding>().tabhost.currentTab
        AdUtils.showInterstitialAd(
            activity,
            "all_inter",
            "YOUR_PLACEMENT_ID",
            EmptyCallback
        )
    }

}
