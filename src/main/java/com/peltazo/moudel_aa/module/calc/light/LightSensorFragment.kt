/*
 * Shows a live light-sensor reading: while the fragment is resumed, each sensor event's first
 * value is logged and written as text into LightSensorViewModel.valueLive, which the layout
 * observes through the binding. A listener is registered through SensorHelper in onResume and
 * unregistered in onPause. Activity creation also styles the status bar, pads the root and
 * requests an ad.
 */
package com.peltazo.moudel_aa.module.calc.light

import android.hardware.Sensor
import android.os.Bundle
import com.peltazo.moudel_aa.databinding.FragmentLightSensorBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.time.SensorHelper
import ad.AdHelper
import config.AdConfig
import logging.Logger
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {

    private val viewModel: LightSensorViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        val statusBarHeight = StatusBarHelper.getStatusBarHeight(requireContext())
        // With a translucent status bar the content would draw under it, so the root gets top
        // padding equal to the status bar's height.
        mViewBinding.paddingRoot.setPadding(
            0,
            statusBarHeight,
            0, 0
        )

        AdHelper.showAd(
            requireActivity(),
            AdConfig.primaryAdId,
            AdConfig.secondaryAdId,
            10 * 1000L,
            NoOpAction,
            88
        )
    }

    override fun provideViewModel(): LightSensorViewModel {
        return viewModel
    }

    override fun onPause() {
        super.onPause()
        // The safe call skips unregistering when SensorHelper holds no sensor manager.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.listener)
    }

    override fun onResume() {
        super.onResume()

        // values[0] of the light sensor is the illuminance
        SensorHelper.register(requireContext(), Sensor.TYPE_LIGHT) { event ->
            val x = event.values[0]
            Logger.log("sensor x:$x")
            viewModel.valueLive.value = x.toString()
        }
    }
}
