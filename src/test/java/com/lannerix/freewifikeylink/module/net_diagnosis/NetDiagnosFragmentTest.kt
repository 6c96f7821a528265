/*
 * Opens NetDiagnosFragment with a given network, or none, and checks what the page shows during
 * and after a diagnosis run. open stores the network in the shared MainDataVm.selectedWifi before
 * navigating, then builds the host from the recorded intent and idles the looper. The first test
 * drives the run with the looper clock and, at every 100 ms step, compares the number of done
 * marks against the progress value.
 */
package com.lannerix.freewifikeylink.module.net_diagnosis

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo
import com.lannerix.freewifikeylink.module.home_tab.MainDataVm
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.lannerix.freewifikeylink.testing.visibleTexts

@RunWith(RobolectricTestRunner::class)
class NetDiagnosFragmentTest {

    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun open(connected: WifiNetworkInfo?): FragmentContainerActivity {
        val app = RuntimeEnvironment.getApplication()
        // selectedWifi is shared state, so it is set before navigation for the page to find it
        // when it opens. Null stands for no network.
        MainDataVm.selectedWifi.value = connected
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), NetDiagnosFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        looper.idle()
        return host
    }

    @Test
    fun aRunMarksTheThreeStepsDoneAsTheProgressPassesThemAndEndsOnRetry() {
        val host = open(WifiNetworkInfo("HomeNet", "02:00:00:00:00:01", -50, 2412, "[WPA2-PSK]", true, true, true, null))
        val root = host.window.decorView
        // The start control is the label's parent: clicks go to it, and its visibility is what the
        // run hides and shows.
        val start = host.findViewById<TextView>(R.id.tv)!!.parent as View
        assertTrue(visibleTexts(root).contains("HomeNet"))

        val page = host.supportFragmentManager.fragments.first { it is NetDiagnosFragment } as NetDiagnosFragment
        val progress = page.viewModel.scanProgress
        start.performClick()
        looper.idle()
        assertEquals(View.GONE, start.visibility)
        // 150 steps of 100 ms give fifteen simulated seconds for the run to reach 100.
        repeat(150) {
            looper.idleFor(Duration.ofMillis(100))
            // Binding changes wait until executed, so without this call the visible texts could
            // lag behind the progress value.
            page.mViewBinding.executePendingBindings()
            val p = progress.value!!
            // Each threshold that progress has passed adds one done mark: progress 50 passes 33
            // and gives one mark, 70 gives two, and 100 gives three.
            assertEquals("done marks at $p", listOf(33, 66, 99).count { p > it }, visibleTexts(root).count { it == "已完成" })
        }
        assertEquals(100, progress.value)
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals("重新诊断", host.findViewById<TextView>(R.id.tv)!!.text.toString())
    }

    @Test
    fun withoutANetworkTheNameReadsUnknownAndBackLeaves() {
        val host = open(null)
        assertTrue(visibleTexts(host.window.decorView).contains("未知"))

        val page = host.supportFragmentManager.fragments.first { it is NetDiagnosFragment }.requireView()
        // A depth-first search for the first ImageView in the page, which this test treats as the
        // back control.
        fun firstImage(v: View): View? = if (v is android.widget.ImageView) v else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstImage(g.getChildAt(it)) } }
        firstImage(page)!!.performClick()
        // isFinishing shows that the click finished the host activity.
        assertTrue(host.isFinishing)
    }
}
