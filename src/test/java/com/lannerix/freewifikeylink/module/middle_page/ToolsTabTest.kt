/*
 * Opens each of the five tool tiles from the home activity's tools tab and drives the page each
 * tile opens with faked hardware. The fakes are shadow sensors fed through send(), a MediaRecorder
 * shadow whose peak amplitude comes from LoudRecorderShadow.amplitude, and granted or denied
 * permissions. openTile clicks a tile, builds a FragmentContainerActivity from the intent it
 * started, and returns the hosted fragment for the test to inspect.
 */
package com.lannerix.freewifikeylink.module.middle_page

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaRecorder
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lannerix.freewifikeylink.module.home_tab.HomeTabActivity
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.module.calc.bmi.BmiCalcFragment
import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureFragment
import com.peltazo.moudel_aa.module.calc.level.LevelMeasureFragment
import com.peltazo.moudel_aa.module.calc.light.LightSensorFragment
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration
import com.lannerix.freewifikeylink.testing.clickables
import com.lannerix.freewifikeylink.testing.texts
import com.lannerix.freewifikeylink.testing.visibleTexts

/** The microphone's peak amplitude ([amplitude]), which the shadow recorder otherwise leaves at 0. */
@Implements(MediaRecorder::class)
class LoudRecorderShadow : ShadowMediaRecorder() {
    /**
     * Replaces the recorder's peak reading with the shared amplitude.
     */
    @Implementation
    protected fun getMaxAmplitude(): Int = amplitude

    companion object {
        /**
         * This value is shared by all tests in the run, so a test that changes it must put back
         * 1000.
         */
        var amplitude = 1000
    }
}

/**
 * Config installs the loud recorder shadow for every test in the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoudRecorderShadow::class])
class ToolsTabTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val sensors get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the new sensors in argument order, so callers can destructure them.
     */
    private fun addSensors(vararg types: Int) = types.map { type ->
        ShadowSensor.newInstance(type).also { shadowOf(sensors).addSensor(it) }
    }

    private fun send(sensor: Sensor, vararg values: Float) {
        // The timestamp is fixed at 1; idling afterwards lets the page's updates reach its
        // LiveData and views.
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build()
        )
        idle()
    }

    /** Opens the home activity's tools tab; returns its page. */
    private fun openToolsTab(): MiddlePageFragment {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Tab 1 is the tools tab, and its fragment is tagged "1".
        home.tabHelper!!.mTabHost.currentTab = 1
        idle()
        return home.supportFragmentManager.findFragmentByTag("1") as MiddlePageFragment
    }

    /** Opens the tools tab and clicks tile [index] (1..5); returns the page that opens. */
    private inline fun <reified F : Fragment> openTile(index: Int): F {
        val middle = openToolsTab()
        // index is 1-based: tile 1 is the first clickable view.
        clickables(middle.mViewBinding.root)[index - 1].performClick()
        val intent: Intent = shadowOf(middle.requireActivity()).nextStartedActivity
        // The tile only starts an intent, so the host activity is built from it by hand, and the
        // page is the fragment in android.R.id.content.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return host.supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    @Test
    fun theToolsTabShowsEachTileWithADrawableAndItsWord() {
        val root = openToolsTab().mViewBinding.root
        val tiles = clickables(root).map { it as ImageView }
        // The cast above means every clickable view on the page is an ImageView tile, five in all.
        assertEquals(5, tiles.size)
        tiles.forEach { assertNotNull(it.drawable) }
        assertEquals(listOf("光线传感器", "水平仪", "指南针", "噪音测量", "BMI计算"), visibleTexts(root))
    }

    @Test
    fun theLightTileOpensTheLightMeterWhichShowsTheLuxValue() {
        val (light) = addSensors(Sensor.TYPE_LIGHT)
        val page = openTile<LightSensorFragment>(1)
        assertEquals("0", page.provideViewModel().valueLive.value)
        // The lux reading must reach the page's text, not just the view model.
        send(light, 120.5f)
        assertTrue(texts(page.mViewBinding.root).toString(), texts(page.mViewBinding.root).any { "120.5" in it })
    }

    @Test
    fun theLevelShowsRollAndPitchFromTheAccelerometer() {
        val (acc) = addSensors(Sensor.TYPE_ACCELEROMETER)
        val page = openTile<LevelMeasureFragment>(2)
        send(acc, 0f, 0f, 9.8f) // lying flat
        assertEquals(0, page.provideViewModel().rollAngle.value)
        assertEquals(0, page.provideViewModel().pitchAngle.value)
        send(acc, 6.93f, -6.93f, 6.93f) // tilted 45 degrees on both axes
        // 6.93 is about 9.8 / √2; with equal x and z the expected roll is 45, and the negative y
        // gives a pitch of −45.
        assertEquals(45, page.provideViewModel().rollAngle.value)
        assertEquals(-45, page.provideViewModel().pitchAngle.value)
    }

    @Test
    fun theCompassTurnsItsDialToTheHeadingAndBackLeaves() {
        val (acc, mag) = addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)
        val page = openTile<CompassFragment>(3)
        send(acc, 0f, 0f, 9.8f)
        send(mag, -30f, 0f, -40f) // magnetic north along the device's left: heading east
        assertEquals("90º东北", page.provideViewModel().heading.value)
        // The dial turns opposite to the heading: 90 gives −90, and below, an azimuth of −90 gives
        // +90 while the text reads 270 (−90 + 360).
        assertEquals(-90f, page.mViewBinding.compass.rotation)
        assertTrue(texts(page.mViewBinding.root).any { "90º东北" in it })
        send(mag, 30f, 0f, -40f) // magnetic north along the device's right: heading west, azimuth -90
        assertEquals("270º西南", page.provideViewModel().heading.value)
        assertEquals(90f, page.mViewBinding.compass.rotation)

        clickables(page.mViewBinding.headerLayout)[0].performClick() // back
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun theDecibelMeterRecordsOnlyWithTheMicrophonePermission() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = openTile<DecibelMeasureFragment>(4)
        // 300 ms of looper time lets the meter take its readings from the shadow recorder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // amplitude 1000 -> 60 mdb -> 50 + (16 / 18 * 10) = 58 dB
        assertEquals(58, page.provideViewModel().currentDb.value)
        // With a constant amplitude, the maximum and the minimum equal the current level.
        assertEquals(58, page.provideViewModel().maxDb.value)
        assertEquals(58, page.provideViewModel().minDb.value)

        LoudRecorderShadow.amplitude = 150 // 43.5 mdb, just below the 44 band: 40 + (22.5 / 23 * 10) = 49
        // finally restores the shared amplitude even if opening the page fails, so later pages
        // read 1000 again.
        val quieter = try {
            openTile<DecibelMeasureFragment>(4).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }
        } finally {
            LoudRecorderShadow.amplitude = 1000
        }
        assertEquals(49, quieter.provideViewModel().currentDb.value)

        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val denied = openTile<DecibelMeasureFragment>(4)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // With the microphone denied, no level is recorded and the value stays 0.
        assertEquals(0, denied.provideViewModel().currentDb.value)
    }

    @Test
    fun theBmiPageGivesTheBmiAndItsCategoryForTheTypedHeightAndWeight() {
        val page = openTile<BmiCalcFragment>(5)
        val root = page.mViewBinding.root
        fun tap(vararg ids: Int) = ids.forEach { root.findViewById<View>(it)!!.performClick() }
        tap(R.id.num_calc) // nothing typed: no result
        assertEquals(View.GONE, root.findViewById<View>(R.id.bmi_result)!!.visibility)

        // Tapping a field before the digits sends them there: 1, 7, 0, 9 and then delete leave a
        // height of 170, and the weight is 65.
        tap(R.id.bmi_height, R.id.num_1, R.id.num_7, R.id.num_0, R.id.num_9, R.id.num_delete)
        tap(R.id.bmi_weight, R.id.num_6, R.id.num_5, R.id.num_calc)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.bmi_result)!!.visibility)
        // 65 / 1.70² = 65 / 2.89 ≈ 22.49, shown rounded to one decimal as 22.5.
        assertEquals("22.5", root.findViewById<TextView>(R.id.bmi_value)!!.text.toString())
        assertEquals("正常", root.findViewById<TextView>(R.id.bmi_category)!!.text.toString())
        // bmi and category are also called directly: 55 / 1.80² ≈ 16.98 and 80 / 1.60² = 31.25
        // fall into the two categories asserted.
        assertEquals("偏瘦", BmiCalcFragment.category(BmiCalcFragment.bmi(180.0, 55.0)!!))
        assertEquals("肥胖", BmiCalcFragment.category(BmiCalcFragment.bmi(160.0, 80.0)!!))
    }
}
