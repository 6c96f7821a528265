package com.lannerix.freewifikeylink.util

import ads.RewardAdHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.kwakryptonbrowser.util.AdDisplayUtils

/**
 * The app's pages' ads. The interstitial and native ad of a page are the tools module's
 * [AdDisplayUtils]; each callback runs whether or not an ad was shown, so what follows an ad
 * always happens.
 */
object AdUtils {

    /** The "all_inter" interstitial over [fragment]'s activity; [onDone] runs after it. */
    @JvmStatic
    fun showInterstitialAd(fragment: Fragment, onDone: () -> Unit) = AdDisplayUtils.showInterstitialAd(fragment, onDone)

    /** The interstitial of [placementId] under the [switchKey] switch; [onDone] runs after it. */
    @JvmStatic
    fun showInterstitialAd(activity: FragmentActivity, switchKey: String, placementId: String, onDone: () -> Unit) {
        RewardAdHelper.loadInterAd(activity, placementId, switchKey, 0L, onDone, 120)
    }

    /** The "all_native" native ad, rendered into [adView]. */
    @JvmStatic
    fun showNativeAd(fragment: Fragment, adView: ATNativeAdView) = AdDisplayUtils.showNativeAd(fragment, adView)
}
