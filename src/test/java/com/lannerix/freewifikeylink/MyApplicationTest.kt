/*
 * Checks that agreeing to the privacy terms clears the previous day's detection counters through
 * PrefsUtil and loads the ad options. It also checks that a later ad start on the same day leaves
 * new counts alone.
 */
package com.lannerix.freewifikeylink

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PrefsUtil
import privacy.PrivacyUtil

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun afterConsentYesterdaysCountersAreClearedOnce() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // A timestamp 24 hours old stands for counters that were counted the day before.
        val yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L
        PrefsUtil.put(app, "today_timestamp", yesterday)
        PrefsUtil.put(app, "internet_speed_detection", "52.3")
        PrefsUtil.put(app, "internet_speed_detection_num", 4)
        PrefsUtil.put(app, "signal_detection_num", 2)

        PrivacyUtil.setAgreed(app, true)
        app.onPrivacyAgreed()
        // Work posted to the main looper runs only when the looper is idled, so it is idled before
        // the reads.
        shadowOf(Looper.getMainLooper()).idle()

        // Defaults of null and -1 tell a cleared value apart from a missing one: the speed must
        // become an empty string and the counts 0.
        assertEquals("", PrefsUtil.getString(app, "internet_speed_detection", null))
        assertEquals(0, PrefsUtil.getInt(app, "internet_speed_detection_num", -1))
        assertEquals(0, PrefsUtil.getInt(app, "signal_detection_num", -1))
        assertTrue(PrefsUtil.getLong(app, "today_timestamp", 0L) > yesterday)
        assertTrue(app.adOptionLoaded.value == true)

        // Counted again today, the counters stay until the next day.
        PrefsUtil.put(app, "signal_detection_num", 3)
        app.initAdvertising {}
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, PrefsUtil.getInt(app, "signal_detection_num", -1))
    }
}
