/*
 * Runs the LAN device scan for real against the loopback range named by a system property. The
 * test polls the main looper until the view model reports progress 100 and the adapter has caught
 * up with ipList. It then checks the order of the rows, the count text, the finishing toast and
 * the back button.
 */
package com.lannerix.freewifikeylink.module.internet_access

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import com.lannerix.freewifikeylink.testing.views

@RunWith(RobolectricTestRunner::class)
class InternetAccessFragmentTest {

    @Test
    fun theScanOverTheLoopbackSubnetListsTheSelfRowThenTheHostsThatAnswerAndEndsAt100() {
        // Surefire's lan.scan.subnet points the scan at 127.0.0.1-254, which all answer on loopback.
        assertEquals("127.0.0", System.getProperty("lan.scan.subnet"))
        val app = RuntimeEnvironment.getApplication()
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), InternetAccessFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        val page = host.supportFragmentManager.fragments.filterIsInstance<InternetAccessFragment>().single()
        // Results arrive while the test sleeps, so it sleeps 20 ms and drains the main looper in
        // turns, giving up after 60 s; the assertions below then fail instead of the loop hanging.
        val deadline = System.currentTimeMillis() + 60_000
        while ((page.viewModel.scanProgress.value != 100 || page.mViewBinding.recyclerView.adapter?.itemCount != page.viewModel.ipList.value?.size) &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20); looper.idle()
        }

        val rows = page.viewModel.ipList.value!!
        // The first row is the device itself, with its own non-loopback address.
        assertTrue(rows[0].isLocal)
        assertFalse(rows[0].ip.startsWith("127."))
        val hosts = rows.drop(1).map { it.ip }
        assertTrue(rows.drop(1).none { it.isLocal })
        // Filtering 1..254 in order and comparing the result with the hosts shows that they are
        // ascending, unique and inside the range.
        assertEquals((1..254).map { "127.0.0.$it" }.filter { it in hosts }, hosts)
        assertTrue("127.0.0.1" in hosts)
        assertEquals(100, page.viewModel.scanProgress.value)
        assertEquals(rows.size, page.mViewBinding.recyclerView.adapter!!.itemCount)
        val all = views(page.requireView())
        // The count text uses the full row count, including the self row.
        assertTrue(all.any { it is TextView && it.text.toString() == "发现${rows.size}台设备连接此Wi-Fi..." })
        assertEquals("扫描完成", ShadowToast.getTextOfLatestToast())
        // the progress image hides at 100; the first image is the back button
        val images = all.filterIsInstance<ImageView>()
        assertEquals(View.GONE, images[1].visibility)

        images[0].performClick(); looper.idle()
        assertTrue(host.isFinishing)
    }
}
