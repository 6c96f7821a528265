/*
 * Stand-in for com.welsalia.common.topon.AhzyNativeAdHelper of the maker's ad library, which cannot
 * be had here: loads the native ad of a placement (when its switch is on) and renders it into
 * adView. This one fetches nothing and renders nothing: adView keeps whatever it holds.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class AhzyNativeAdHelper(activity: Activity, placementId: String, switchKey: String) {

    /** The container the ad is rendered into. */
    var adView: ATNativeAdView? = null

    /** Loads the ad and renders it into [adView]: with no SDK there is no ad, so nothing happens. */
    fun show() {
    }
}
