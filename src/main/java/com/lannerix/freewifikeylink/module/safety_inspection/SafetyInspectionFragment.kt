/*
 * Runs the scan screen: binds the home view model and this fragment to the layout, then starts a
 * progress counter in the view model's scope. scanProgress is observed, and when it reaches 100 an
 * interstitial ad is shown whose callback opens the result page; one more interstitial with a
 * no-op callback is requested during setup.
 */
package com.lannerix.freewifikeylink.module.safety_inspection

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.lannerix.freewifikeylink.databinding.FragmentSafetyInspectionBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel
import com.lannerix.freewifikeylink.module.home_page.ProgressCounter
import com.lannerix.freewifikeylink.util.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UseCompatLoadingForDrawables")
class SafetyInspectionFragment : MYBaseFragment<FragmentSafetyInspectionBinding, BaseViewModel>() {
    private val homeViewModel by viewModel<HomePageViewModel>()
    override fun shouldShowTopBar(): Boolean = false
    override fun provideViewModel(): BaseViewModel? {
        return homeViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = homeViewModel
        val adContainer = mViewBinding.adView
        AdUtils.showNativeAd(this, adContainer)

        // viewModelScope ties the counter to the view model, not to this view, so it keeps running
        // until the view model is cleared.
        homeViewModel.viewModelScope.launch(Dispatchers.Main, block = ProgressCounter(homeViewModel))

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed; null
        // and any value other than exactly 100 do nothing.
        homeViewModel.scanProgress.observe(viewLifecycleOwner, ProgressObserver {
            // progress complete: show the ad, then open the result page
            if (it == 100) {
                AdUtils.showInterstitialAd(this, ResultNavigator(this))
            }
        })
        AdUtils.showInterstitialAd(this, NoOpAction.instance)

    }

    /** Back: leaves the page. */
    fun onClickBack() {
        requireActivity().finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
