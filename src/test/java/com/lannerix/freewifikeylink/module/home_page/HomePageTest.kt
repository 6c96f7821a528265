/*
 * Exercises the home tab's Wi-Fi page against a faked device. device() sets the Wi-Fi state, the
 * location permission, two scan results and a connection to "Home" on Robolectric's shadows.
 * openHome() builds HomeTabActivity, announces the scan and returns the tab 0 fragment. The tests
 * read the list, the hint shown in its place, the refresh icon, the header counters from PrefsUtil
 * and the intents the tiles start; device() has to run before openHome().
 */
package com.lannerix.freewifikeylink.module.home_page

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lannerix.freewifikeylink.MyApplication
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.module.home_tab.HomeTabActivity
import com.lannerix.freewifikeylink.module.home_tab.MainDataVm
import com.lannerix.freewifikeylink.module.internet_access.InternetAccessFragment
import com.lannerix.freewifikeylink.module.net_diagnosis.NetDiagnosFragment
import com.lannerix.freewifikeylink.module.phone_info.PhoneInfoFragment
import com.lannerix.freewifikeylink.module.safety_inspection.SafetyInspectionFragment
import com.lannerix.freewifikeylink.module.signal_check.SignalCheckFragment
import com.lannerix.freewifikeylink.module.speed.SpeedFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import prefs.PrefsUtil
import java.time.Duration
import com.lannerix.freewifikeylink.testing.clickables
import com.lannerix.freewifikeylink.testing.texts

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    /**
     * These are getters, not stored values: each test gets its own application, so the service is
     * looked up against the current one.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun network(ssid: String, frequency: Int) = ScanResult().apply {
        // The BSSID is cut to 17 characters, the length of a MAC address: 2412 gives
        // 02:00:00:00:00:02 and 5180 gives 02:00:00:00:00:05, so the two networks differ.
        SSID = ssid; BSSID = "02:00:00:00:00:0$frequency".take(17); level = -50; this.frequency = frequency; capabilities = "[WPA2-PSK-CCMP]"
    }

    /** Wi-Fi on or off, the location permission, and a connection to "Home" among two nearby networks. */
    private fun device(wifiOn: Boolean, located: Boolean) {
        // the view models share one repository made with the first application of the run
        listOf(wifi, MainDataVm.dataRepo.wifiManager).forEach { it.isWifiEnabled = wifiOn }
        if (located) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        else shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(wifi).setScanResults(listOf(network("Home", 2412), network("Cafe", 5180)))
        // Home is the connected network, so its row is the one expected to be marked and selected.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Home") })
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network reports Wi-Fi transport, so the page sees a Wi-Fi connection.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        )
    }

    private lateinit var controller: ActivityController<HomeTabActivity>

    /** Opens the home tab and lets the system answer its scan. */
    private fun openHome(): HomePageFragment {
        controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        idle()
        // Announces the scan results set by device(); the idle that follows delivers the broadcast
        // to any receiver registered during setup.
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        idle()
        // Tab fragments are tagged with their index, so tag 0 is the home page.
        return controller.get().supportFragmentManager.findFragmentByTag("0") as HomePageFragment
    }

    /**
     * The hint is the list's sibling at index 1 of the same parent; the tests expect it visible
     * exactly when the list is gone.
     */
    private val HomePageFragment.hint get() = mViewBinding.recyclerView.let { (it.parent as ViewGroup).getChildAt(1) }

    @Test
    fun theListShowsTheScanWithTheConnectedNetworkMarkedAndSelectedAndARowOpensWifiSettings() {
        device(wifiOn = true, located = true)
        val page = openHome()
        val list: RecyclerView = page.mViewBinding.recyclerView
        // Rows exist only after a layout pass; measuring with 0 specs and laying out at 1080 by
        // 1920 creates both rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, page.hint.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        assertEquals(listOf("Home", "频率：2412 MHz"), texts(rows[0]))
        assertEquals(listOf("Cafe", "频率：5180 MHz"), texts(rows[1]))
        // The third child of a row is its status image; the resource its drawable came from
        // distinguishes connected from not connected.
        fun mark(row: ViewGroup) = shadowOf((row.getChildAt(2) as ImageView).drawable).createdFromResId
        assertEquals(R.drawable.ic_wifi_connected, mark(rows[0]))
        assertEquals(R.drawable.ic_wifi_connect, mark(rows[1]))
        assertEquals("Home", MainDataVm.selectedWifi.value!!.ssid)
        assertEquals("Home", MyApplication.currentSsid.value)

        // Even the row of a network that is not connected opens the system Wi-Fi settings.
        rows[1].performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
    }

    @Test
    fun withWifiOffTheHintShowsItsButtonOpensWifiSettingsAndRefreshSaysWifiIsOff() {
        device(wifiOn = false, located = true)
        val page = openHome()

        assertEquals(View.GONE, page.mViewBinding.recyclerView.visibility)
        assertEquals(View.VISIBLE, page.hint.visibility)
        page.mViewBinding.ivRefresh.performClick()
        assertEquals("WiFi未开启", ShadowToast.getTextOfLatestToast())

        (page.hint as ViewGroup).getChildAt(0).performClick()
        // The hint's first child is its button; with Wi-Fi off it opens the Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
    }

    @Test
    fun withoutLocationTheHintsButtonExplainsAsksAndThenShowsTheList() {
        device(wifiOn = true, located = false)
        val page = openHome()
        val activity = controller.get()

        assertEquals(View.VISIBLE, page.hint.visibility)
        page.mViewBinding.ivRefresh.performClick()
        // Without location, refresh shows a different toast from the one shown when Wi-Fi is off.
        assertEquals("需要先获取WiFi数据才能刷新", ShadowToast.getTextOfLatestToast())

        (page.hint as ViewGroup).getChildAt(0).performClick()
        idle()
        // The hint's button first shows a PermissionRequester dialog whose text mentions the
        // nearby Wi-Fi list, and then requests fine location.
        assertTrue(texts(com.welsalia.permission.PermissionRequester.currentDialog!!.requireView()).any { "附近WIFI列表" in it })
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The permission is granted on the shadow, then the request's result is replayed with 0,
        // PackageManager.PERMISSION_GRANTED, as the system would send it.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        idle()
        assertFalse(page.viewModel.phoneStateGranted.value!!) // the phone-state permission was not granted

        assertEquals(View.VISIBLE, page.mViewBinding.recyclerView.visibility)
        assertEquals(View.GONE, page.hint.visibility)
    }

    @Test
    fun afterLeavingTheTabAndComingBackWifiTurningOffToastsOnce() {
        device(wifiOn = true, located = true)
        val page = openHome()
        val tabs = controller.get().tabHelper!!.mTabHost
        tabs.currentTab = 1; idle()
        tabs.currentTab = 0; idle()
        // The count is taken after the round trip, so only toasts caused by the Wi-Fi flip are
        // counted; exactly one must follow, not one per visit to the tab.
        val shown = ShadowToast.shownToastCount()
        // The view model's LiveData is set directly, so no broadcast is involved.
        page.viewModel.wifiEnabled.value = false
        idle()
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        assertEquals("WiFi没有打开", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refreshSpinsOnceAndThenToastsWifiRefreshed() {
        device(wifiOn = true, located = true)
        val page = openHome()
        val refresh = page.mViewBinding.ivRefresh

        refresh.performClick()
        val spin = refresh.tag as ObjectAnimator
        assertTrue(spin.isRunning)
        refresh.performClick()
        // A second click while the icon is spinning must not replace the animator kept in the tag.
        assertTrue(spin === refresh.tag)

        // After 1500 ms of looper time the spin has ended, the refreshed toast has been shown, and
        // hasLoaded is back to false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(spin.isRunning)
        assertEquals("WIFI已刷新", ShadowToast.getTextOfLatestToast())
        assertFalse(page.hasLoaded)
    }

    @Test
    fun theHeaderShowsTodaysResultsAndCountsFromPrefsReadAgainOnResume() {
        device(wifiOn = true, located = true)
        PrefsUtil.put(app, "internet_speed_detection", "85.3")
        PrefsUtil.put(app, "internet_speed_detection_num", 2)
        PrefsUtil.put(app, "signal_detection", "-45")
        PrefsUtil.put(app, "signal_detection_num", 3)
        val page = openHome()
        // The header's first five texts are the speed, the signal, the total count (2 + 3 = 5) and
        // the two separate counts.
        assertEquals(listOf("85.3 Mbps", "-45 dBm", "5", "2", "3"), texts(page.mViewBinding.root).take(5))

        // A blank speed string is shown as --, and the speed count rises to 4, making the total 4
        // + 3 = 7.
        PrefsUtil.put(app, "internet_speed_detection", " ")
        PrefsUtil.put(app, "internet_speed_detection_num", 4)
        // Pausing and then resuming makes the page read the prefs again without rebuilding the
        // activity.
        controller.pause().resume()
        idle()
        assertEquals(listOf("-- Mbps", "-45 dBm", "7", "4", "3"), texts(page.mViewBinding.root).take(5))
    }

    @Test
    fun theTilesAndPanelsOpenTheirPages() {
        device(wifiOn = true, located = true)
        val page = openHome()
        val activity = controller.get()
        // after the refresh icon: the speed and signal panels, then the four tiles
        val opened = clickables(page.mViewBinding.root).drop(1).take(6).map {
            it.performClick()
            // nextStartedActivity removes the intent it returns, so each click reads its own
            // intent.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
            intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)
        }
        assertEquals(
            listOf(SpeedFragment::class, SignalCheckFragment::class, NetDiagnosFragment::class, InternetAccessFragment::class,
                SafetyInspectionFragment::class, PhoneInfoFragment::class).map { it.java.name },
            opened
        )
    }
}
