/*
 * Checks tab switching in HomeTabActivity in two ways: by clicking a tab view, and by posting
 * ChangeTabEvent on the default EventBus. After each switch it reads the current tab, the fragment
 * found under the tab's index as its tag, and the tab icons' drawable resources. The _s variant
 * marks the selected tab and _n marks the others.
 */
package com.lannerix.freewifikeylink.module.home_tab

import android.os.Looper
import android.widget.ImageView
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.module.home_page.HomePageFragment
import com.lannerix.freewifikeylink.module.mine.MineFragment
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tabs.TabHostHelper

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    @Test
    fun aTabClickAndAChangeTabEventSwitchThePage() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val helper = activity.tabHelper!!
        val tabs = helper.mTabHost.tabWidget
        // The icon is found by TabHostHelper.ICON_ID inside the tab view, and createdFromResId
        // tells which drawable it was loaded from.
        fun icon(index: Int) = shadowOf(tabs.getChildTabViewAt(index).findViewById<ImageView>(TabHostHelper.ICON_ID)!!.drawable).createdFromResId
        assertEquals(R.drawable.tab_home_s, icon(0))
        assertEquals(R.drawable.tab_mine_n, icon(2))

        tabs.getChildTabViewAt(2).performClick()
        // Idling runs the pending main-looper work, so the switch and its fragment are in place
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, helper.mTabHost.currentTab)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("2") is MineFragment)
        assertEquals(R.drawable.tab_mine_s, icon(2))
        assertEquals(R.drawable.tab_home_n, icon(0))

        EventBus.getDefault().post(ChangeTabEvent(0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, helper.mTabHost.currentTab)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is HomePageFragment)
        assertEquals(R.drawable.tab_home_s, icon(0))
    }
}
