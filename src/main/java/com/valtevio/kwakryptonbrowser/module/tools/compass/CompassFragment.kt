/*
 * Shows a compass screen whose dial and heading label follow the device's orientation. While the
 * fragment is resumed, accelerometer and magnetic-field events both reach one callback. That
 * callback combines the latest reading from each sensor into a rotation matrix and takes the
 * azimuth from it. It then writes a text heading into the view model and rotates the dial about
 * its centre by the negative azimuth, so the dial turns against the device. Pausing detaches the
 * listener, and each resume registers again with fresh zeroed readings.
 */
package com.valtevio.kwakryptonbrowser.module.tools.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.NavigationUtil
import com.valtevio.kwakryptonbrowser.databinding.FragmentCompassBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.util.AdDisplayUtils
import com.peltazo.moudel_aa.module.calc.time.SensorHelper
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    /**
     * Koin-provided view model whose heading value is set by the sensor callback and bound into
     * the layout.
     */
    private val vm by viewModel<CompassViewModel>()

    override fun provideViewModel() = vm
    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = vm
        // Makes the binding lifecycle-aware so bound values such as heading refresh on screen when
        // they change.
        mViewBinding.lifecycleOwner = this
        mViewBinding.apply {
            // The back arrow in the header finishes the host activity.
            headerLayout.setOnLeftImageViewClickListener(CompassBackClickListener(this@CompassFragment))
        }
        // Requests an interstitial ad with an empty completion callback, so nothing here waits on
        // it.
        AdDisplayUtils.showInterstitialAd(this){

        }
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor delivery while paused, and onResume registers again. Without this the
        // callback would keep touching the view off screen.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.listener)
    }

    override fun onResume() {
        super.onResume()
        // These start at zero and hold the latest reading of each sensor, so a heading is computed
        // from whichever sensor has reported so far.
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)

        // Shared by both sensors: each event refreshes its own reading, then the heading is recomputed
        val sensorCallback: (SensorEvent) -> Unit = { event ->
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Copied so the stored reading is independent of the event's own array.
                accelerometerValues = event.values.clone()
            } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values.clone()
            }
            val rotationMatrix = FloatArray(9)
            val orientation = FloatArray(3)

            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues)
            SensorManager.getOrientation(rotationMatrix, orientation)

            Logger.log("sensor x:" + Math.toDegrees(orientation[0].toDouble()) + " y:" + Math.toDegrees(
                orientation[1].toDouble()
            ) + " z:" + Math.toDegrees(orientation[2].toDouble())
            )
            val azimuth = Math.toDegrees(orientation[0].toDouble()).toInt()
            vm.heading.value = run {
                // Degrees shown 0..359; the label is picked from the signed azimuth, so -30
                // reads "330º西北" and 45 reads "45º东北".
                (if (azimuth < 0) azimuth + 360 else azimuth).toString() + "º" + when (azimuth) {
                    in -180..-90 -> "西南"

                    in -89..0 -> "西北"

                    in 0..90 -> "东北"

                    in 91..180 -> "东南"

                    else -> "北"
                }
            }
            val compass = mViewBinding.compass
            compass.pivotX = compass.width / 2.0f
            compass.pivotY = compass.height / 2.0f
            compass.rotation = -azimuth.toFloat()

        }

        // Both registrations pass the same callback, so an event from either sensor recomputes the
        // heading from the stored pair.
        SensorHelper.register(
            requireContext(),
            Sensor.TYPE_ACCELEROMETER,
            sensorCallback
        )

        SensorHelper.register(
            requireContext(),
            Sensor.TYPE_MAGNETIC_FIELD,
            sensorCallback
        )
    }


    object NavigationHelper {

        @JvmStatic
        fun launchPage(fragment: BaseVMFragment<*, *>) {
            // Opens the compass screen from any BaseVMFragment through NavigationUtil.
            NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(fragment), CompassFragment::class.java)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
