/*
 * Runs SafetyInspectionFragment for a connected network and follows it from the start page,
 * through its six stages, to the result page it opens. The network is put into the shared
 * MainDataVm.selectedWifi before navigation and cleared after the test. Progress is read from the
 * page's HomePageViewModel, and the looper clock is stepped until progress reaches 45 and then
 * 100, checking at each point which stage labels are enabled. The result page must repeat the
 * network details, and its back control must finish it.
 */
package com.lannerix.freewifikeylink.module.safety_inspection

import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel
import com.lannerix.freewifikeylink.module.home_tab.MainDataVm
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.lannerix.freewifikeylink.testing.texts
import com.lannerix.freewifikeylink.testing.views

@RunWith(RobolectricTestRunner::class)
class SafetyInspectionFragmentTest {


    /**
     * Takes an activity and reads the texts of its one fragment's view. single fails if the host
     * holds more than one fragment.
     */
    private fun texts(activity: FragmentActivity) =
        texts(activity.supportFragmentManager.fragments.single().requireView())

    @After
    fun forgetTheNetwork() {
        // selectedWifi outlives the test, so it is cleared to keep this network out of later
        // tests.
        MainDataVm.selectedWifi.value = null
    }

    @Test
    fun theInspectionRunsThroughItsStagesAndEndsOnTheResultPageForTheConnectedNetwork() {
        MainDataVm.selectedWifi.value = WifiNetworkInfo(
            "HomeNet", "02:00:00:00:00:01", -55, 2412, "[WPA2-PSK-CCMP][ESS]",
            encrypted = true, connected = true, saved = true, ipAddress = "127.0.0.2"
        )
        val app = RuntimeEnvironment.getApplication()
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), SafetyInspectionFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The name, signal level, encrypted label, IP and capabilities as the page renders them.
        // The result page must show the same five.
        val network = listOf("HomeNet", "-55", "已加密", "127.0.0.2", "[WPA2-PSK-CCMP][ESS]")
        assertTrue(texts(host).containsAll(network))

        // the six stage rows, each an icon and a label that is enabled once its stage is done
        val stages = views(host.supportFragmentManager.fragments.single().requireView())
            .filter { it is LinearLayout && it.childCount == 2 && it.getChildAt(0) is ImageView }
            .map { (it as LinearLayout).getChildAt(1) }
        assertEquals(6, stages.size)
        // The page's view model is cast to HomePageViewModel, whose scanProgress drives the
        // stages.
        val progress = ((host.supportFragmentManager.fragments.single() as SafetyInspectionFragment).provideViewModel() as HomePageViewModel).scanProgress
        // Each pass advances the clock by 100 ms, so the loop stops at the first step where
        // progress is 45 or more.
        while (progress.value!! < 45) looper.idleFor(Duration.ofMillis(100))
        // An extra 50 ms lets updates posted as progress crossed the threshold apply before the
        // labels are read.
        looper.idleFor(Duration.ofMillis(50))
        // At 45, the first two stages are done and no result page has been started yet.
        assertEquals(listOf(true, true, false, false, false, false), stages.map { it.isEnabled })
        assertTrue(shadowOf(host).nextStartedActivity == null)

        while (progress.value!! < 100) looper.idleFor(Duration.ofMillis(100))
        looper.idleFor(Duration.ofMillis(50))
        assertEquals(List(6) { true }, stages.map { it.isEnabled })
        // The result page starts only once progress reaches 100, and its intent is built into a
        // second host the same way.
        val result = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        looper.idle()
        assertTrue(result.supportFragmentManager.fragments.single() is SafetyInspectionResultFragment)
        assertTrue(texts(result).containsAll(network))

        // The first ImageView of the result page is taken as its back control.
        views(result.supportFragmentManager.fragments.single().requireView()).first { it is ImageView }.performClick()
        looper.idle()
        assertTrue(result.isFinishing)
    }
}
