/*
 * Opens TestTabFragment in its host and checks two things. The tab layout must have one tab and
 * one TestListFragment per title. Selecting a tab must move the pager to it and give that tab's
 * title the larger size.
 */
package com.lannerix.freewifikeylink.module.test_tab

import android.os.Looper
import android.widget.TextView
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.module.test_tab.test_list.TestListFragment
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

@RunWith(RobolectricTestRunner::class)
class TestTabFragmentTest {

    @Test
    fun eachTabHasItsOwnListPageAndTheSelectedTitleTakesTheSelectedStyle() {
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(RuntimeEnvironment.getApplication()), TestTabFragment::class.java)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as TestTabFragment
        val tabs = page.mViewBinding.tabLayout
        // Reads the text size of a tab's custom title view, since the selected style shows as a
        // larger size.
        fun titleSize(index: Int) = tabs.getTabAt(index)!!.customView!!.findViewById<TextView>(R.id.tabTitle)!!.textSize

        assertEquals(page.tabTitles.size, tabs.tabCount)
        // Each list page carries its tab index in the position argument. The set of positions must
        // equal the title indices, so every tab has a page.
        val positions = page.childFragmentManager.fragments.filterIsInstance<TestListFragment>()
            .map { it.requireArguments().getInt("position") }
        assertEquals(page.tabTitles.indices.toSet(), positions.toSet())
        assertTrue(titleSize(0) > titleSize(1))

        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(titleSize(1) > titleSize(0))
        // Selecting tab 1 also moves the pager to page 1.
        assertEquals(1, page.mViewBinding.viewPager.currentItem)
    }
}
