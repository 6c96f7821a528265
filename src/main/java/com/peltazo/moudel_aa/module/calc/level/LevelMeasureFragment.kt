/*
 * Shows device tilt as roll and pitch angles. The fragment registers an accelerometer callback
 * through SensorHelper in onResume and unregisters SensorHelper.listener in onPause, so
 * registration follows the resumed state. Each event's x, y and z values are turned into angles
 * with atan2 against z and written to LiveData in the view model, which the bound layout observes.
 * onActivityCreated binds the view model, pads the root by the status bar height and requests an
 * ad.
 */
package com.peltazo.moudel_aa.module.calc.level

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.os.Bundle
import ad.AdHelper
import com.peltazo.moudel_aa.databinding.FragmentLevelMeasureBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.time.SensorHelper
import config.AdConfig
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    private val viewModel: LevelMeasureViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setDarkMode(requireActivity())
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // The top padding equals the status bar height, because the bar is made translucent above
        // and content would otherwise sit under it.
        mViewBinding.paddingRoot.setPadding(
            0,
            StatusBarHelper.getStatusBarHeight(requireContext()), 0, 0)

        AdHelper.showAd(requireActivity(), AdConfig.primaryAdId, AdConfig.secondaryAdId, 10000L, {

        }, 88)
    }

    override fun provideViewModel(): LevelMeasureViewModel {
        return viewModel
    }

    override fun onPause() {
        super.onPause()
        // Pairs with register in onResume, so the listener is removed each time the fragment
        // pauses.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.listener)
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.register(
            requireContext(),
            Sensor.TYPE_ACCELEROMETER
        ) { event: SensorEvent ->
            val values = event.values
            val x = values[0]
            val y = values[1]
            val z = values[2]
            Logger.log("sensor x:" + Math.toDegrees(x.toDouble()) + ", y:" + Math.toDegrees(y.toDouble()) + ", z:" + Math.toDegrees(z.toDouble()))
            // Each axis's tilt is the angle of its acceleration against z, through toDegrees and
            // toInt, which truncates toward zero. For example, x = z gives 45.
            viewModel.rollAngle.value = Math.toDegrees(Math.atan2(x.toDouble(), z.toDouble()))
                .toInt()
            // Pitch uses y in place of x. For example, y = 0 with z > 0 gives 0, and z = 0 with y
            // > 0 gives 90.
            viewModel.pitchAngle.value =
                Math.toDegrees(Math.atan2(y.toDouble(), z.toDouble())).toInt()
        }
    }
}
