/*
 * Exercises SpeedFragment's speed test, its offline state and its delay reading. The first test
 * starts a local SpeedServer and publishes its port under SpeedTestEngine's property before
 * opening the page. It then taps the button and spins the main looper with short real sleeps until
 * the button shows its run-again label. After each test, any server is closed and the property is
 * cleared. openPage and runUntil are shared by all three tests, and the stored results are read
 * back through PrefsUtil.
 */
package com.lannerix.freewifikeylink.module.speed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.lannerix.freewifikeylink.databinding.FragmentSpeedBinding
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
import prefs.PrefsUtil
import speedserver.SpeedServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SpeedFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * Null in tests that start no server, so the teardown closes it only when it was set.
     */
    private var server: SpeedServer? = null

    @After
    fun stopServer() {
        server?.close()
        System.clearProperty(SpeedTestEngine.PORT_PROPERTY)
    }

    private fun openPage(): FragmentSpeedBinding {
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), SpeedFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get() as FragmentActivity
        looper.idle()
        val page = host.supportFragmentManager.fragments.filterIsInstance<SpeedFragment>().single()
        // single fails unless exactly one SpeedFragment is in the host.
        return page.mViewBinding as FragmentSpeedBinding
    }

    /** Runs the main thread, as a device would, until [done] or ten seconds. */
    private fun runUntil(done: () -> Boolean) {
        // The deadline is in real time because the transfer runs on real threads that the looper's
        // clock does not drive.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        // A final idle runs whatever was posted during the last pass, even after a timeout.
        looper.idle()
    }

    @Test
    fun theButtonMeasuresDownAndUpAgainstTheServerShowsAndSavesThem() {
        server = SpeedServer.start().also { System.setProperty(SpeedTestEngine.PORT_PROPERTY, it.port.toString()) }
        val binding = openPage()

        binding.btnSpeed.performClick()
        runUntil { binding.btnSpeed.text.toString() == "再测一次" }

        assertEquals("再测一次", binding.btnSpeed.text.toString())
        val down = binding.tvDown.text.toString()
        val up = binding.tvUp.text.toString()
        // Both results must be one-decimal numbers above zero, such as 12.3. The exact speed
        // varies from run to run.
        assertTrue("down $down", down.matches(Regex("\\d+\\.\\d")) && down.toFloat() > 0f)
        assertTrue("up $up", up.matches(Regex("\\d+\\.\\d")) && up.toFloat() > 0f)
        // The server counts the bytes it received, so the upload must have sent exactly
        // TRANSFER_BYTES.
        assertEquals(SpeedTestEngine.TRANSFER_BYTES, server!!.bytesReceived)
        assertEquals(down, PrefsUtil.getString(app, "download_speed", null))
        // The download result is stored under both download_speed and internet_speed_detection,
        // the upload under upload_speed, and the run count becomes 1.
        assertEquals(down, PrefsUtil.getString(app, "internet_speed_detection", null))
        assertEquals(up, PrefsUtil.getString(app, "upload_speed", null))
        assertEquals(1, PrefsUtil.getInt(app, "internet_speed_detection_num", 0))
    }

    @Test
    fun offlineTheButtonReadsNotConnectedAndStartsNoTest() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network info makes the page treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val binding = openPage()

        assertEquals("网络未连接", binding.btnSpeed.text.toString())
        binding.btnSpeed.performClick()
        looper.idle()
        // No run was counted, so the click started no test.
        assertEquals(0, PrefsUtil.getInt(app, "internet_speed_detection_num", 0))
    }

    @Test
    fun theDelayShowsTheAverageOfAPingOfTheApiHost() {
        val binding = openPage()
        // No button is tapped: the delay reading is expected to appear on its own once the page is
        // open.
        looper.idleFor(Duration.ofMillis(100))

        runUntil { binding.tvDelay.text.isNotEmpty() }

        // A whole number of milliseconds followed by ms, such as 23ms.
        assertTrue("delay ${binding.tvDelay.text}", binding.tvDelay.text.toString().matches(Regex("\\d+ms")))
    }
}
