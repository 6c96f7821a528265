package com.lannerix.freewifikeylink

import android.app.Activity
import appserver.AppServer
import server.ServerConfig
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertCdnRepository
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertFragment
import com.valtevio.kwakryptonbrowser.util.ConvertTaskRecorder
import com.welsalia.base.util.NavigationUtil
import com.lannerix.freewifikeylink.testing.visibleTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (README): launches the app the way Android does, from the manifest's application
 * and its MAIN/LAUNCHER activity, lets the main looper run as the user waits, agrees to the dialog it asks (the privacy consent), follows each activity
 * that the current one starts, then prints the visible texts of the screen it reaches and saves it
 * as target/start-screen.png. With -Dpage=<fragment class> it then opens that page from the home activity, as a host
 * app does, and reports it instead (-Dfile=<path>: ConvertFragment's picked file). The app's server is the loopback replacement (stubs/appserver). Where a part is not in the build yet, it says where it stopped.
 * Kept out of the ordinary test run; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // The app's server is the loopback replacement in stubs/ (Surefire points the host at 127.0.0.1).
        val server = AppServer.start()
        System.setProperty(ServerConfig.PORT_PROPERTY, server.port.toString())
        // The conversion CDN and its upload host too (stubs/cdnserver; Surefire sets cdn.host).
        val cdn = cdnserver.CdnServer.start()
        System.setProperty(ConvertCdnRepository.PORT_PROPERTY, cdn.port.toString())
        try {
            launch()
        } finally {
            server.close()
            cdn.close()
            System.clearProperty(ServerConfig.PORT_PROPERTY)
            System.clearProperty(ConvertCdnRepository.PORT_PROPERTY)
        }
    }

    private fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val manifest = File("src/main/AndroidManifest.xml").readText()
        val declared = Regex("<application[^>]*android:name=\"([^\"]+)\"").find(manifest)?.groupValues?.get(1)
            ?.let { if (it.startsWith(".")) app.packageName + it else it }
        if (declared != null && app.javaClass.name != declared) {
            println("START note: the manifest's application $declared is not in the build yet; " +
                    "running on ${app.javaClass.name}")
        }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo?.name
            ?: return println("START stopped: the manifest has no launcher activity")
        var activity = startActivity(launcher, launch) ?: return
        for (hop in 0 until MAX_HOPS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(WAIT_SECONDS))
            if (agreeToDialog()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(WAIT_SECONDS))
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = startActivity(next.component?.className ?: break, next) ?: return
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(WAIT_SECONDS))
        System.getProperty("page")?.let { activity = openPage(activity, it) ?: return }
        report(activity)
    }

    /** Opens the page [name] from [home] through NavigationUtil; ConvertFragment gets -Dfile as FormatFragment.openConvert hands it. */
    private fun openPage(home: Activity, name: String): Activity? {
        val page = try {
            Class.forName(name).asSubclass(Fragment::class.java)
        } catch (e: Exception) {
            println("START stopped: $name is no page")
            return null
        }
        val builder = NavigationUtil.NavigationBuilder.from(home)
        System.getProperty("file")?.takeIf { page == ConvertFragment::class.java }?.let { File(it) }?.let { file ->
            val type = file.extension.lowercase()
            val from = with(ConvertTaskRecorder) { listOf(PDF, TXT, WORD, EXCEL, PPT) }.firstOrNull { it.first == type }?.second ?: type.uppercase()
            val to = if (from == ConvertTaskRecorder.WORD.second) ConvertTaskRecorder.PDF.second else ConvertTaskRecorder.WORD.second
            builder.bundle = Bundle().apply {
                putSerializable(ConvertFragment.ARG_FILE, MyFile(type, file.name, file.path, file.length(), file.lastModified()))
                putString(ConvertFragment.ARG_FROM_TITLE, from)
                putString(ConvertFragment.ARG_TO_TITLE, to)
            }
        }
        println("START page $name")
        NavigationUtil.navigate(builder, page)
        val next = shadowOf(home).nextStartedActivity
        val activity = startActivity(next.component!!.className, next) ?: return null
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(WAIT_SECONDS))
        return activity
    }

    /** A dialog asking the user (the privacy consent): the user reads it and agrees. */
    private fun agreeToDialog(): Boolean {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return false
        if (!dialog.isShowing) return false
        val agree = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        println("START dialog: " + visibleTexts(dialog.window!!.decorView).filter { it.isNotBlank() }.joinToString(" | "))
        println("START the user taps " + agree.text)
        agree.performClick()
        return true
    }

    private fun startActivity(name: String, intent: Intent): Activity? {
        val type = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("START stopped: activity $name is not in the build yet")
            return null
        }
        println("START activity $name")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun report(activity: Activity) {
        val root = activity.window.decorView
        println("START screen of ${activity.javaClass.name}:")
        visibleTexts(root).filter { it.isNotBlank() }.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START screenshot ${file.absolutePath}")
    }

    private companion object {
        const val MAX_HOPS = 5
        const val WAIT_SECONDS = 10L
    }
}
