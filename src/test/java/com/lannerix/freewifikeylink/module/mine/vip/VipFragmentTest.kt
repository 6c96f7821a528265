/*
 * Runs VipFragment against a local AppServer and checks the offer list, row selection, pay channel
 * switching and payment outcomes. Before each test a fresh server starts and its port is published
 * under ServerConfig's port property. The page is then opened the way the app opens it, through
 * NavigationUtil into a FragmentContainerActivity, and setup waits until three price rows are laid
 * out. After each test the plugin's paid flag is reset, the server is closed and the property is
 * cleared, so the next test starts from the same state.
 */
package com.lannerix.freewifikeylink.module.mine.vip

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.lannerix.freewifikeylink.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.huifualipay.HuifuAliPayPlugin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerConfig
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    private lateinit var server: AppServer
    private lateinit var host: FragmentContainerActivity
    private lateinit var page: VipFragment

    @Before
    fun openThePage() {
        server = AppServer.start()
        // The property is set before the page opens, so anything the page requests while loading
        // already finds this port.
        System.setProperty(ServerConfig.PORT_PROPERTY, server.port.toString())
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(RuntimeEnvironment.getApplication()), VipFragment::class.java)
        // Under Robolectric, navigate's startActivity is only recorded. That intent is taken back
        // here and handed to buildActivity, so the host gets the extras that name the page.
        host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        page = host.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
        // The offers come back asynchronously, so the loop alternates idling the looper and
        // sleeping until three rows show or ten seconds pass. A timeout is left for the assertions
        // to report.
        val deadline = System.currentTimeMillis() + 10_000
        while (rows().childCount < 3 && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
    }

    @After
    fun tearDown() {
        // paid is a static flag on the plugin, so resetting it keeps one test's confirmed payment
        // from reaching the next test.
        HuifuAliPayPlugin.paid = false
        server.close()
        System.clearProperty(ServerConfig.PORT_PROPERTY)
    }

    /**
     * idleFor also advances the looper clock by 100 ms, so posts delayed within that window run
     * too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    private fun rows() = page.mViewBinding.priceRecyclerView
    private fun click(id: Int) { host.findViewById<View>(id)!!.performClick(); idle() }
    /**
     * Reaches a row's name label as the first child of the row's first child, so a change to the
     * item layout breaks this lookup.
     */
    private fun name(row: Int) = ((rows().getChildAt(row) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextView

    @Test
    fun theServersOffersAreListedAndATapChoosesOne() {
        assertEquals(3, rows().childCount)
        val year = rows().getChildAt(1)
        assertEquals("年度会员", name(1).text.toString())
        // The first offer starts selected. Each goods item carries its own observable select flag,
        // read here item by item.
        assertEquals(listOf(true, false, false), page.viewModel().goods.value!!.map { it.select.get() })

        year.performClick(); idle()

        // A tap moves the selection rather than adding one, so exactly one item stays selected.
        assertEquals(listOf(false, true, false), page.viewModel().goods.value!!.map { it.select.get() })
        // The selected row's name takes the colour 0xFF383838, while the first row, no longer
        // selected, goes back to white.
        assertEquals(0xFF383838.toInt(), name(1).currentTextColor)
        assertEquals(0xFFFFFFFF.toInt(), name(0).currentTextColor)
    }

    @Test
    fun payingThroughEitherChannelLeavesTheUserNotVipAndSaysSo() {
        click(R.id.imgAli)
        assertEquals(PayChannel.ALIPAY, page.viewModel().payChannel.value)
        // createdFromResId names the mipmap the image was last set from, so the icon swap is
        // checked without comparing bitmaps.
        assertEquals(R.mipmap.ic_ali_selected, shadowOf(host.findViewById<ImageView>(R.id.imgAli)!!.drawable).createdFromResId)
        click(R.id.payButton)
        assertEquals("支付未完成，您还不是会员", ShadowToast.getTextOfLatestToast())

        click(R.id.imgWechat)
        assertEquals(PayChannel.WEPAY, page.viewModel().payChannel.value)
        assertEquals(R.mipmap.ic_ali_nomarl, shadowOf(host.findViewById<ImageView>(R.id.imgAli)!!.drawable).createdFromResId)
        // The second pay click produces the same text, so the toast is cleared first and the next
        // assertion can only pass on a new toast.
        ShadowToast.reset()
        click(R.id.payButton)
        assertEquals("支付未完成，您还不是会员", ShadowToast.getTextOfLatestToast())

        // Asking again gives the shorter not-member toast, and isVip stays false.
        click(R.id.reCheckVip)
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())
        assertFalse(page.viewModel().isVip.value!!)
    }

    @Test
    fun aPaymentThePluginConfirmsTurnsVipOn() {
        // Set before paying, so the plugin reports a confirmed payment and the page turns VIP on.
        HuifuAliPayPlugin.paid = true
        click(R.id.imgAli)
        click(R.id.payButton)

        assertTrue(page.viewModel().isVip.value!!)
        assertEquals("开通成功，您已是会员", ShadowToast.getTextOfLatestToast())
    }
}
