/*
 * Stand-in for wepay.HuifuWePayPlugin of the maker's Huifu WeChat Pay payment library, which
 * cannot be had here. The application registers it and calls init(); it contacts nothing and
 * pays nothing: every payment and every query answers unpaid, unless a test sets [paid].
 */
package wepay

import android.app.Activity
import android.os.Handler
import android.os.Looper

object HuifuWePayPlugin {

    /** The answer to payments and queries; false (unpaid) unless a test's own call sets it. */
    @Volatile
    var paid: Boolean = false

    fun init() {}

    /** Pays for the offer [goodId]; [callback] hears on the main thread whether it was paid. */
    fun pay(activity: Activity, goodId: String?, callback: (Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(paid) }
    }

    /** Asks whether a payment went through; [callback] hears on the main thread. */
    fun queryPaid(callback: (Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(paid) }
    }
}
