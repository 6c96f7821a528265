/*
 * Drives the guide pages through their single button. The fragment is opened with NavigationUtil
 * inside a FragmentContainerActivity. Two clicks advance the pages while the label stays the same,
 * the third page shows a different label, and one more click starts HomeTabActivity and finishes
 * the host.
 */
package com.lannerix.freewifikeylink.module.guide

import android.os.Looper
import android.widget.Button
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.module.home_tab.HomeTabActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideFragmentTest {

    @Test
    fun theButtonTurnsThePagesReadsTheLastLabelOnTheLastPageAndThenGoesHome() {
        val app = RuntimeEnvironment.getApplication()
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), GuideFragment::class.java)
        // navigate only starts an activity; its intent is taken from the application's queue of
        // started activities and used to build the host by hand.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val button = host.findViewById<Button>(R.id.guideButton)!!

        assertEquals("下一步", button.text.toString())
        button.performClick(); looper.idle()
        assertEquals("下一步", button.text.toString())
        button.performClick(); looper.idle()
        assertEquals("立即体验", button.text.toString())
        // No activity may start before the click on the last page.
        assertNull(shadowOf(host).nextStartedActivity)

        button.performClick(); looper.idle()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }
}
