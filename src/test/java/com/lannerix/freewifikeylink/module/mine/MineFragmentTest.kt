/*
 * Launches the home tab activity, switches to its third tab and checks the VIP row there. The row
 * must show its membership label, and tapping it must start the fragment host activity with
 * VipFragment named as the page to show.
 */
package com.lannerix.freewifikeylink.module.mine

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.module.home_tab.HomeTabActivity
import com.lannerix.freewifikeylink.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun theMineTabShowsItsVipRowWhichOpensTheVipPage() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Index 2 is the third tab. The click goes through the tab widget, so the tab host
        // switches the way a tap would.
        activity.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val row = activity.findViewById<ViewGroup>(R.id.vipRow)!!

        assertEquals("开通会员", (row.getChildAt(1) as TextView).text.toString())
        row.performClick()

        // Robolectric records started intents instead of launching them, so the next one is the
        // intent built by the row's click.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}
