/*
 * Hosts a page of sensor and calculator tools plus a native ad. initView binds the view model, the
 * fragment and the view lifecycle owner to the layout, then asks AdUtils to fill the ad container.
 * navigateToTool maps an index from 1 to 5 to one tool screen, which is opened either through
 * NavigationUtil or through the compass's own helper.
 */
package com.lannerix.freewifikeylink.module.middle_page

import android.os.Bundle
import android.view.View

import com.welsalia.base.util.NavigationUtil
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment
import com.lannerix.freewifikeylink.databinding.FragmentMiddlePageBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.util.AdUtils
import com.peltazo.moudel_aa.module.calc.bmi.BmiCalcFragment
import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureFragment
import com.peltazo.moudel_aa.module.calc.level.LevelMeasureFragment
import com.peltazo.moudel_aa.module.calc.light.LightSensorFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {

    val viewModel: MiddlePageViewModel by viewModel()

    override fun provideViewModel(): MiddlePageViewModel = viewModel

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Binding to viewLifecycleOwner ties layout updates to the fragment's view rather than to
        // the fragment instance.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // -------- 原生广告 --------
        val nativeAdView = mViewBinding.adContainer
        // The ad is requested after binding, so adContainer already exists in the inflated layout.
        AdUtils.showNativeAd(this, nativeAdView)
    }
    
    // 工具导航方法
    fun navigateToTool(toolIndex: Int) {
        // Any index outside 1 to 5 matches no branch, so the call does nothing; for example, 0 or
        // 6 leaves the page unchanged.
        when (toolIndex) {
            1 -> { // Light - 光线传感器
                // Each NavigationUtil branch builds from the hosting activity and differs only in
                // the target fragment class.
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(requireActivity()),
                    LightSensorFragment::class.java
                )
            }
            2 -> { // Level - 水平仪
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(requireActivity()),
                    LevelMeasureFragment::class.java
                )
            }
            3 -> { // Compass - 指南针
                // Compass opens through its own helper with this fragment, while the other tools
                // go through NavigationUtil with the activity.
                CompassFragment.NavigationHelper.launchPage(this@MiddlePageFragment) }
            4 -> { // Noise - 噪音测量
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(requireActivity()),
                    DecibelMeasureFragment::class.java
                )
            }
            5 -> { // BMI - BMI计算
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(requireActivity()),
                    BmiCalcFragment::class.java
                )
            }
        }
    }
}
