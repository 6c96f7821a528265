/*
 * Drives SignalCheckFragment with a faked SSID and Wi-Fi RSSI, and checks a start and stop cycle
 * as well as the case with no Wi-Fi. open sets MyApplication.currentSsid and the shadowed
 * WifiManager's connection info before navigating, so the page sees that network when it opens.
 * The start control is the parent of the label R.id.tv, and each tap is followed by seconds of
 * looper time before anything is checked.
 */
package com.lannerix.freewifikeylink.module.signal_check

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lannerix.freewifikeylink.MyApplication
import com.lannerix.freewifikeylink.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import prefs.PrefsUtil
import java.time.Duration
import com.lannerix.freewifikeylink.testing.visibleTexts

@RunWith(RobolectricTestRunner::class)
class SignalCheckFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun open(ssid: String?, rssi: Int): FragmentContainerActivity {
        // A null SSID is how the second test stands for no Wi-Fi connection.
        MyApplication.currentSsid.value = ssid
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setRssi(rssi)
        // The RSSI reaches the page only through the connection info set on the shadowed
        // WifiManager.
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), SignalCheckFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        looper.idle()
        return host
    }

    @Test
    fun startThenStopAddsOneRecordWithTheNetworksNameAndLevelAndStoresTodaysSignal() {
        val host = open("HomeNet", -75)
        val label = host.findViewById<TextView>(R.id.tv)!!
        val list = host.findViewById<View>(R.id.recycler_view)!!

        (label.parent as View).performClick()
        // Three seconds of looper time let the started check update the label and the pointer.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals("停止检测", label.text.toString())
        // -75 dBm puts the pointer past 180 degrees: the poor label shows
        assertTrue(visibleTexts(host.window.decorView).contains("信号较差"))
        assertTrue(host.findViewById<View>(R.id.ivPointer)!!.rotation >= 180f)

        (label.parent as View).performClick()
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals("开始检测", label.text.toString())
        // Stopping turns the pointer back to zero rotation.
        assertEquals(0f, host.findViewById<View>(R.id.ivPointer)!!.rotation)
        // The list then holds one record, whose visible texts are the network name and the level.
        assertEquals(listOf("HomeNet", "-75"), visibleTexts(list))
        // The last level is stored as a string and the count of checks as an int, which is 1 after
        // one run.
        assertEquals("-75", PrefsUtil.getString(app, "signal_detection", null))
        assertEquals(1, PrefsUtil.getInt(app, "signal_detection_num", 0))
    }

    @Test
    fun withoutWifiTheCheckSaysSoAndDoesNotStart() {
        // The signal given is strong, so this test checks that a missing SSID alone keeps the
        // check from starting.
        val host = open(null, -40)
        val label = host.findViewById<TextView>(R.id.tv)!!

        (label.parent as View).performClick()
        looper.idleFor(Duration.ofSeconds(2))

        // The toast names the missing Wi-Fi, while the label, the pointer and the stored count all
        // stay as they were before the tap.
        assertEquals("未连接WIFI", ShadowToast.getTextOfLatestToast())
        assertEquals("开始检测", label.text.toString())
        assertEquals(0f, host.findViewById<View>(R.id.ivPointer)!!.rotation)
        assertFalse(visibleTexts(host.window.decorView).contains("信号较差"))
        assertEquals(0, PrefsUtil.getInt(app, "signal_detection_num", 0))
    }
}
