package com.lannerix.freewifikeylink.util

import ads.RewardAdHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.common.topon.AhzyNativeAdHelper

/**
 * The pages' ads (the app's and the tools module's). Each callback runs whether or not an ad was
 * shown, so what follows an ad always happens.
 */
object AdUtils {

    private const val INTERSTITIAL_PLACEMENT_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID"
    private const val NATIVE_PLACEMENT_ID = "YOUR_NATIVE_PLACEMENT_ID"

    /** The "all_inter" interstitial over [fragment]'s activity; [onDone] runs after it. */
    @JvmStatic
    fun showInterstitialAd(fragment: Fragment, onDone: () -> Unit) {
        showInterstitialAd(fragment.requireActivity(), "all_inter", INTERSTITIAL_PLACEMENT_ID, onDone)
    }

    /** The interstitial of [placementId] under the [switchKey] switch; [onDone] runs after it. */
    @JvmStatic
    fun showInterstitialAd(activity: FragmentActivity, switchKey: String, placementId: String, onDone: () -> Unit) {
        RewardAdHelper.loadInterAd(activity, placementId, switchKey, 0L, onDone)
    }

    /** The "all_native" native ad, rendered into [adView]. */
    @JvmStatic
    fun showNativeAd(fragment: Fragment, adView: ATNativeAdView) {
        val helper = AhzyNativeAdHelper(fragment.requireActivity(), NATIVE_PLACEMENT_ID, "all_native")
        helper.adView = adView
        helper.show()
    }
}
