/*
 * Exercises the tools grid and the four tool pages it leads to, each opened through the app's
 * navigation in its own hosting activity. Tile taps are checked by reading the fragment class
 * named in the next started activity's intent, which also consumes that intent. The tool tests
 * move sliders and tap toggles and check the resulting label, zoom, brightness or scale. The ruler
 * test drags lines with synthetic touches and reads the distance labels back from a recording
 * canvas.
 */
package com.valtevio.kwakryptonbrowser.module.tools

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.content.res.Resources
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierFragment
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorFragment
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureFragment
import com.valtevio.kwakryptonbrowser.util.RulerView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import com.welsalia.common.util.AdOptionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class ToolsPagesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun adsOff() = listOf("all_reward", "all_native").forEach { AdOptionUtil.setAdOpen(it, false) }

    private fun host(intent: Intent): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    /** Opens [page] through the app's navigation, as any page is opened. */
    private inline fun <reified F : Fragment> open(page: Class<F> = F::class.java): F {
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), page)
        // The hosting activity puts the page at android.R.id.content; the cast fails if another
        // fragment type is found there.
        return host(shadowOf(app).nextStartedActivity).supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    private fun openedPage(from: Fragment): String? =
        shadowOf(from.requireActivity()).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    /** The grid's tiles in layout order: back, compass, mirror, magnifier, ruler. */
    private fun tiles(page: ToolsFragment): List<View> {
        // The root's first child is a row whose child 0 is the back tile and whose child 1 holds
        // the four tool tiles.
        val row = (page.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup
        return listOf(row.getChildAt(0)) + (row.getChildAt(1) as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
    }

    @Test
    fun withAdsOffEachTileOpensItsToolAndBackLeaves() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val page = open<ToolsFragment>()
        // Destructuring a list supports five components here, so this needs exactly the five tiles
        // in that order.
        val (back, compass, mirror, magnifier, ruler) = tiles(page)
        val expected = listOf(compass to CompassFragment::class, mirror to MirrorFragment::class,
            magnifier to MagnifierFragment::class, ruler to RulerMeasureFragment::class)
        for ((tile, tool) in expected) {
            // Idling lets any work posted by the tap run before the started intent is read.
            tile.performClick(); idle()
            assertEquals(tool.java.name, openedPage(page))
        }
        back.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun withAdsOnATileOpensItsToolOnlyWhenTheRewardIsGranted() {
        AdOptionUtil.setAdOpen("all_native", true) // ads on, the reward switch off: counted as granted
        val page = open<ToolsFragment>()
        // Index 4 is the ruler tile and index 1 below is the compass tile, in the order tiles
        // returns them.
        tiles(page)[4].performClick(); idle()
        assertEquals(RulerMeasureFragment::class.java.name, openedPage(page))

        AdOptionUtil.setAdOpen("all_reward", true) // the reward stand-in refuses
        tiles(page)[1].performClick(); idle()
        assertNull(openedPage(page))
    }

    @Test
    fun theMagnifiersBandsSetItsLabelAndZoomAndBackLeaves() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val page = open<MagnifierFragment>()
        val b = page.mViewBinding
        val label = ((b.root as ViewGroup).getChildAt(2) as TextView)
        assertEquals("1", label.text.toString())
        // Each triple is slider progress, the label expected, and the camera zoom expected; the
        // five steps run up through the bands and end back at 0, checking the page returns to "1"
        // and no zoom.
        for ((progress, shown, zoom) in listOf(Triple(25, "1.5", 0.2f), Triple(45, "2", 0.4f), Triple(79, "3", 0.6f), Triple(100, "5", 0.8f), Triple(0, "1", 0f))) {
            b.seekBarOne.progress = progress; idle()
            assertEquals(shown, label.text.toString())
            assertEquals(zoom, b.camera.zoom, 0.001f)
        }
        b.headerLayout.getChildAt(0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun theMirrorAsksForTheCameraThenShowsThePreviewItsSlidersSetBrightnessAndZoomAndBackLeaves() {
        // Denying first makes the page start on its permission button with the preview hidden.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val page = open<MirrorFragment>()
        val b = page.mViewBinding
        assertEquals(View.VISIBLE, b.tvPermissionBtn.visibility)
        assertEquals(View.GONE, b.previewView.visibility)

        b.tvPermissionBtn.performClick(); idle()
        // The request is answered by hand, reusing the request code and permissions the activity
        // actually asked for.
        val asked = shadowOf(page.requireActivity()).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        page.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(View.GONE, b.tvPermissionBtn.visibility)
        assertEquals(View.VISIBLE, b.previewView.visibility)

        b.ivBrightness.performClick()
        assertEquals(View.VISIBLE, b.layoutBrightness.visibility)
        // Half the slider's maximum is expected to give half brightness in the window's
        // attributes.
        b.moveSeekbarBrightness.progress = b.moveSeekbarBrightness.max / 2
        assertEquals(0.5f, page.requireActivity().window.attributes.screenBrightness, 0.01f)
        b.ivZoom.performClick()
        assertEquals(View.GONE, b.layoutBrightness.visibility)
        assertEquals(View.VISIBLE, b.layoutZoom.visibility)
        b.moveSeekbarZoom.progress = b.moveSeekbarZoom.max
        assertEquals(2f, b.previewView.scaleX, 0.01f)
        // A second tap on the zoom icon hides the zoom controls again.
        b.ivZoom.performClick()
        assertEquals(View.GONE, b.layoutZoom.visibility)
        b.headerLayout.getChildAt(0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    /** Keeps the texts drawn on it, and where each lands on the screen. */
    private class TextCanvas : Canvas() {
        val texts = mutableListOf<String>()
        val at = mutableMapOf<String, List<Float>>()
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += text
            // The drawing position is mapped through the canvas's current matrix, so rotated text
            // is recorded where it lands; a text drawn twice keeps only its last position.
            at[text] = floatArrayOf(x, y).also { matrix.mapPoints(it) }.toList()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the canvas keeps its rotation
    fun draggingTheRulersLinesGivesTheirDistancesInCentimetres() {
        val page = open<RulerMeasureFragment>()
        val ruler = (page.mViewBinding.root as ViewGroup).getChildAt(0) as RulerView
        // Millimetres are converted with the system display metrics, while the start offset below
        // uses the ruler's own density.
        val pxPerMm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, Resources.getSystem().displayMetrics)
        // The ruler's scale starts 16 dp in from the edge, so drags are measured from there.
        val origin = 16 * ruler.resources.displayMetrics.density
        fun touch(action: Int, x: Float, y: Float = ruler.height / 2f) =
            ruler.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, origin)
        // Dragging 35 mm plus one pixel from the start gives 3.5 cm; the extra pixel keeps a
        // reading rounded down to whole millimetres from falling to 34.
        touch(MotionEvent.ACTION_MOVE, origin + 35 * pxPerMm + 1)
        touch(MotionEvent.ACTION_UP, origin + 35 * pxPerMm + 1)
        // The same canvas is reused for the second draw, so texts keeps both labels while at holds
        // the positions from the last draw.
        val canvas = TextCanvas()
        ruler.draw(canvas)
        assertTrue(canvas.texts.toString(), "3.5cm" in canvas.texts)

        // The other line, dragged down 2.5cm, shows it on its handle at the right edge.
        val lineY = origin + 25 * pxPerMm
        // Touching at a quarter of the width, on the start line, grabs the other line rather than
        // the one just dragged.
        touch(MotionEvent.ACTION_DOWN, ruler.width / 4f, origin)
        touch(MotionEvent.ACTION_MOVE, ruler.width / 4f, lineY + 1)
        ruler.draw(canvas)
        val (x, y) = canvas.at.getValue("2.5cm")
        // The label is expected within a handle's width, 25 dp, of the right edge and of the
        // line's height.
        val handle = 25 * ruler.resources.displayMetrics.density
        assertTrue("$x, $y", x in ruler.width - handle..ruler.width - 1f && abs(y - lineY) < handle)
    }
}
