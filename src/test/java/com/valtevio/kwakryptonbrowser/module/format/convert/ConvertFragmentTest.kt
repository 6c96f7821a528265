/*
 * Drives the file-conversion page end to end under Robolectric against two loopback servers
 * started before each test: the app's API server and the conversion CDN. Their ports go into
 * system properties that ServerConfig and ConvertCdnRepository read. Each test reaches the page
 * through the app's navigation and taps the convert button. It then alternates idling the main
 * looper with short sleeps, so answers from the servers, which run on their own threads, can
 * arrive between idles. The first test checks upload, task, download dialog and saved file; the
 * others check a refused empty file and a tap with no file picked.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import appserver.AppServer
import cdnserver.CdnServer
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.module.format.FormatFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ServerConfig
import java.io.File
import java.time.Duration
import com.lannerix.freewifikeylink.testing.texts

@RunWith(RobolectricTestRunner::class)
class ConvertFragmentTest {
    private lateinit var appServer: AppServer
    private lateinit var cdn: CdnServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun startServers() {
        // Each server binds a free loopback port, so the port is only known after start and has to
        // be published before any page makes a request.
        appServer = AppServer.start().also { System.setProperty(ServerConfig.PORT_PROPERTY, it.port.toString()) }
        cdn = CdnServer.start().also { System.setProperty(ConvertCdnRepository.PORT_PROPERTY, it.port.toString()) }
    }

    @After
    fun stopServers() {
        appServer.close()
        cdn.close()
        // Clearing the properties keeps a later test from reading the port of a server that is
        // already closed.
        System.clearProperty(ServerConfig.PORT_PROPERTY)
        System.clearProperty(ConvertCdnRepository.PORT_PROPERTY)
    }

    /** Picks [file] on the format page, which opens the conversion page with it. */
    private fun openConvert(file: MyFile): FragmentActivity {
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), FormatFragment::class.java)
        // navigate only records a started activity; nextStartedActivity takes that intent, and
        // setup runs the activity to resumed so its fragment is added.
        val format = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        looper.idle()
        val formatPage = format.supportFragmentManager.fragments.filterIsInstance<FormatFragment>().single()
        // The two format labels are what the conversion page is expected to show, as the first
        // test asserts.
        formatPage.openConvert(file, "PDF", "Word")
        // Opening the conversion page starts a second activity from the format page's activity, so
        // its intent is taken from that activity's shadow, not the application's.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(format).nextStartedActivity).setup().get()
        looper.idle()
        return host
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // Polls for at most ten seconds of wall-clock time; on timeout check throws
        // IllegalStateException naming what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Idling runs the callbacks that background work has posted to the main thread; the
            // sleep gives the server threads time to answer.
            looper.idle()
            Thread.sleep(20)
        }
    }

    /**
     * Collects the texts shown in the dialog's whole view tree.
     */
    private fun Dialog.texts() = texts(window!!.decorView)

    /**
     * single() fails the test if the label matches no view or more than one, so a second view
     * carrying the same text breaks every test here.
     */
    private fun FragmentActivity.convertButton() =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, "转换", View.FIND_VIEWS_WITH_TEXT) }.single()

    @Test
    fun aConversionUploadsTheFileShowsTheTaskAndDownloadsTheResult() {
        // 1_572_864 bytes is 1.5 × 1024 × 1024, which the page is expected to show as "1.50 MB";
        // the bytes cycle through 0 to 250, so a wrongly ordered or truncated copy would not
        // compare equal.
        val content = ByteArray(1_572_864) { (it % 251).toByte() }
        val source = File(app.cacheDir, "report.pdf").apply { writeBytes(content) }
        val file = MyFile("pdf", source.name, source.path, source.length(), 0L)
        val host = openConvert(file)
        val page = host.supportFragmentManager.fragments.filterIsInstance<ConvertFragment>().single()
        assertTrue(texts(host.window.decorView).containsAll(listOf("PDF", "Word", "report.pdf", "1.50 MB")))

        host.convertButton().performClick()
        // The loading dialog is captured right after the tap, before a later dialog becomes the
        // latest one.
        val loading = ShadowDialog.getLatestDialog()
        waitFor("the task") { page.viewModel().statusText.value == "正在转换中..." }
        assertTrue(loading.texts().contains("正在转换中..."))
        assertTrue(file.convertTaskId != null)
        // The CDN stores a PUT body under its path without the leading slash, so this key is the
        // upload address the page was given.
        assertArrayEquals(content, cdn.objects["product-matrix/convert_pdf/report.pdf"])

        // Advances the main looper's clock by a second, running what the page posted with a delay;
        // by then a second, different dialog is expected to be showing.
        looper.idleFor(Duration.ofSeconds(1))
        val download = ShadowDialog.getLatestDialog()
        assertTrue(download !== loading && download.isShowing)
        // The permission is granted before the confirm tap, so the download is not held up by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        download.findViewById<View>(R.id.tvSure)!!.performClick()
        waitFor("the download") { file.downPath != null }
        // The CDN's conversion result is the uploaded content itself, so the saved file must equal
        // the source bytes.
        assertArrayEquals(content, File(file.downPath!!).readBytes())
        assertEquals("下载成功,路径：${file.downPath}", ShadowToast.getTextOfLatestToast())
        assertTrue(host.isFinishing)
    }

    @Test
    fun aTaskTheServiceRefusesShowsFailedAndClosesTheDialog() {
        // CdnServer answers a task over an empty stored file with code 400, which this test relies
        // on for the refusal.
        val source = File(app.cacheDir, "empty.txt").apply { writeBytes(ByteArray(0)) }
        val file = MyFile("txt", source.name, source.path, 0L, 0L)
        val host = openConvert(file)
        val page = host.supportFragmentManager.fragments.filterIsInstance<ConvertFragment>().single()
        host.convertButton().performClick()
        val loading = ShadowDialog.getLatestDialog()

        waitFor("the refusal") { page.viewModel().statusText.value == "失败" }
        assertTrue(loading.texts().contains("失败"))
        assertNull(file.convertTaskId)
        // After the refusal the dialog stays up showing the failure until the delay below has
        // passed.
        assertTrue(loading.isShowing)
        looper.idleFor(Duration.ofSeconds(2))
        assertFalse(loading.isShowing)
        assertFalse(host.isFinishing)
    }

    @Test
    fun withNoFilePickedTheConvertTapIsIgnored() {
        // Opens the conversion page directly, with no file passed in.
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), ConvertFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        looper.idle()
        host.convertButton().performClick()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
