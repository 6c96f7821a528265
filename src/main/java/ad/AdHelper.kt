package ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper

object AdHelper {

    private const val SWITCH = "all_inter"

    /**
     * Shows the interstitial of [primaryId], or of [secondaryId] when the primary has none, when
     * the "all_inter" switch is on. [onDone] runs once: when the ad is closed, when both fail, or
     * after [timeoutMillis] if neither has answered by then; at once when the switch is off.
     * [flags] is the calculator pages' trailing number (88); nothing here selects by it, so it is not read.
     */
    @JvmStatic
    fun showAd(activity: Activity, primaryId: String, secondaryId: String, timeoutMillis: Long, onDone: () -> Unit, flags: Int) {
        if (!AdOptionUtil.isAdOpen(SWITCH)) {
            onDone()
            return
        }
        val handler = Handler(Looper.getMainLooper())
        var finished = false
        lateinit var timeout: Runnable
        val finish = {
            if (!finished) {
                finished = true
                handler.removeCallbacks(timeout)
                onDone()
            }
        }
        timeout = Runnable { finish() }
        handler.postDelayed(timeout, timeoutMillis)
        InterstitialAdHelper.show(activity, primaryId, finish) {
            if (!finished) InterstitialAdHelper.show(activity, secondaryId, finish)
        }
    }
}
