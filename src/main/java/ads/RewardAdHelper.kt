package ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper

object RewardAdHelper {

    /**
     * Shows the interstitial of [placementId], [delayMillis] from now, when the [switchKey] switch
     * is on. [onDone] runs once the ad is closed or has failed, and at once when the switch is off.
     * [flags] is the trailing number of the tools module's call (120); the code shows nothing that
     * it selects, and the stand-in ad library takes nothing like it, so it is not read here.
     */
    @JvmStatic
    fun loadInterAd(activity: Activity, placementId: String, switchKey: String, delayMillis: Long, onDone: () -> Unit, flags: Int) {
        if (!AdOptionUtil.isAdOpen(switchKey)) {
            onDone()
            return
        }
        val show = Runnable { InterstitialAdHelper.show(activity, placementId, onDone) }
        if (delayMillis > 0) Handler(Looper.getMainLooper()).postDelayed(show, delayMillis) else show.run()
    }
}
