/*
 * Runs the network diagnosis page on the shared HomePageViewModel. It binds the view model and
 * itself into the layout, so the three state flags are reachable as page. It also watches
 * scanProgress. When progress reaches 100, it switches the flags from testing to finished,
 * relabels the button and shows an interstitial ad. One more ad is requested each time the view is
 * set up.
 */
package com.lannerix.freewifikeylink.module.net_diagnosis

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lannerix.freewifikeylink.databinding.FragmentNetDiagnosBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel
import com.lannerix.freewifikeylink.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class NetDiagnosFragment : MYBaseFragment<FragmentNetDiagnosBinding, HomePageViewModel>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    val viewModel by viewModel<HomePageViewModel>()

    val oIsInit = MutableLiveData(true)
    val oIsTesting = MutableLiveData(false)
    val oIsTestingFinish = MutableLiveData(false)

    override fun provideViewModel(): HomePageViewModel = viewModel

    override fun shouldShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        // Data binding needs a lifecycle owner before layout expressions can follow LiveData
        // values such as these flags.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Only the exact value 100 acts. Any lower progress leaves the flags and label as they
        // are.
        viewModel.scanProgress.observe(viewLifecycleOwner) {
            if (it == 100) {
                oIsTesting.value = false
                oIsTestingFinish.value = true
                mViewBinding.tv.text = "重新诊断"
                AdUtils.showInterstitialAd(this@NetDiagnosFragment, NoOpCallback)
            }
        }
        AdUtils.showInterstitialAd(this@NetDiagnosFragment, NetDiagnosNoOp)
    }

    /** Back: leaves the page. */
    fun onClickBack() {
        requireActivity().finish()
    }

}

/**
 * Empty callback passed with the ad request made during view setup.
 */
object NetDiagnosNoOp : () -> Unit {
    override fun invoke() = Unit
}
