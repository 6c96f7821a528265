package com.lannerix.freewifikeylink.module.net_diagnosis

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel
import com.lannerix.freewifikeylink.util.AdUtils
import org.koin.android.viewmodel.ext.android.viewModel

class NetDiagnosFragment : MYBaseFragment() {

    companion object {
        const val INITIAL_STATE = 0
    }

    private val viewModel by viewModel<HomePageViewModel>()

    val startVisible = MutableLiveData(true)
    val diagnosing = MutableLiveData(false)
    val retryVisible = MutableLiveData(false)

    override fun q(): BaseViewModel = viewModel

    override fun l(): Boolean = false

    override fun m(view: View, savedInstanceState: Bundle?) {
        super.m(view, savedInstanceState)
        j().viewModel = viewModel
        j().page = this

        j().lifecycleOwner = viewLifecycleOwner

        // Only exactly 100 ends a run: diagnosing clears, retry shows, the label switches and a
        // second ad is requested.
        viewModel.scanProgress.observe(requireActivity()) {
            if (it == 100) {
                diagnosing.value = false
                retryVisible.value = true
                j().tv.text = "重新诊断"
                AdUtils.showAd(this@NetDiagnosFragment, NoOpCallback)
            }
        }
        // Requested on setup, apart from the one shown when progress reaches 100.
        AdUtils.showAd(this@NetDiagnosFragment, NetDiagnosNoOp)
    }

}

/**
 * Does nothing; fills the required ad callback.
 */
object NetDiagnosNoOp : () -> Unit {
    override fun invoke() = Unit
}
