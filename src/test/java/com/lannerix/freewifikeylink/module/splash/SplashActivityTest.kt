/*
 * Launches SplashActivity and checks the consent dialog, the loading of the app's OSS settings
 * from AppServer, and the route to HomeTabActivity, both with and without a reachable server.
 * Tests that need the server start one and publish its port under ServerConfig's property. The
 * test without a server points that property at a port that was just closed. answerConsent taps a
 * button of the latest AlertDialog, and runUntil steps the looper while real threads finish their
 * HTTP calls.
 */
package com.lannerix.freewifikeylink.module.splash

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import appserver.AppServer
import com.lannerix.freewifikeylink.MyApplication
import com.lannerix.freewifikeylink.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import privacy.PrivacyUtil
import server.ServerConfig
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * The cast gives access to appOss, which the splash fills from the server.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private var server: AppServer? = null

    @After
    fun tearDown() {
        server?.close()
        System.clearProperty(ServerConfig.PORT_PROPERTY)
    }

    /**
     * setup takes the activity through create, start and resume.
     */
    private fun launchSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun answerConsent(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Five seconds of looper time after the answer let delayed progress and navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    /** Lets the main looper run until [done], while OkHttp answers on its own thread. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each pass advances the looper clock by 200 ms and sleeps 20 ms of real time so the
            // other thread can answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    @Test
    fun afterConsentTheLauncherReachesHomeWithThreeTabs() {
        server = AppServer.start().also { System.setProperty(ServerConfig.PORT_PROPERTY, it.port.toString()) }
        val splash = launchSplash()

        answerConsent(DialogInterface.BUTTON_POSITIVE)

        // After consent, the progress text reaches 100% before the home page is started.
        assertEquals("附近WiFi搜索中...100%", splash.progressText.text.toString())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component?.className)
        // HomeTabActivity.start's flags reach the intent: an existing home is reused
        val reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The mask keeps only the two reuse flags, so other flags on the intent do not affect the
        // check.
        assertEquals(reuse, next.flags and reuse)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        val tabHost = home.tabHelper!!.mTabHost
        // Home shows three tabs, with the first one current.
        assertEquals(3, tabHost.tabWidget.childCount)
        assertEquals(0, tabHost.currentTab)
    }

    @Test
    fun refusingConsentStaysOnTheSplash() {
        val splash = launchSplash()

        answerConsent(DialogInterface.BUTTON_NEGATIVE)

        // Refusing stores no agreement, starts nothing, keeps the splash open and leaves the
        // progress bar at 0.
        assertFalse(PrivacyUtil.isAgreed(app))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
        assertEquals(0, splash.progressBar.progress)
    }

    @Test
    fun theAppOssSettingsComeFromTheServer() {
        server = AppServer.start().also { System.setProperty(ServerConfig.PORT_PROPERTY, it.port.toString()) }
        // Consent is stored beforehand, so no dialog waits for a tap before the settings are
        // requested.
        PrivacyUtil.setAgreed(app, true)

        launchSplash()
        runUntil { app.appOss != null }

        // the values of stubs/appserver/app_oss.json
        assertEquals("http://127.0.0.1/oss", app.appOss?.endpoint)
        assertEquals("freewifikeylink", app.appOss?.bucketName)
        // The server counts OSS requests, and exactly one was made.
        assertEquals(1, server!!.ossRequests)
    }

    @Test
    fun withoutTheServerAToastShowsAndTheAppStillGoesHome() {
        // Binding port 0 gets a free port, which is then closed, so connections to it are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(ServerConfig.PORT_PROPERTY, closedPort.toString())
        PrivacyUtil.setAgreed(app, true)

        val splash = launchSplash()
        // Waits for the failure toast, then gives the looper five more seconds for the move to
        // home.
        runUntil { ShadowToast.getTextOfLatestToast() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals("网络访问失败", ShadowToast.getTextOfLatestToast())
        // No settings are kept after the failed call, yet the home page is still started.
        assertNull(app.appOss)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
