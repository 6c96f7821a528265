/*
 * Runs the home screen: it lists scanned WiFi networks and shows saved speed-test and signal-check
 * results with their counts. initView binds the layout, starts a scan and observes the shared
 * MainDataVm.wifiListData, passing copies of each list to a CommonAdapter whose item clicks go to
 * WifiSettingsClickListener. It also shows a toast when wifiEnabled is false and requests
 * interstitial and native ads. onResume scans again and reloads the two results and counts from
 * prefs into the view model.
 */
package com.lannerix.freewifikeylink.module.home_page

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lannerix.freewifikeylink.BR
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo
import com.lannerix.freewifikeylink.databinding.FragmentHomePageBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.module.home_tab.MainDataVm
import com.lannerix.freewifikeylink.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil
import util.ToastUtil

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    var hasLoaded = false
    val viewModel: HomePageViewModel by viewModel()
    /**
     * Built on first use and kept for the fragment's life; the list observer attaches it to the
     * recycler view.
     */
    private val mAdapter: CommonAdapter<WifiNetworkInfo> by lazy {
        object :
            CommonAdapter<WifiNetworkInfo>(
                itemCallback = ListHelper.getSimpleItemCallback(),
                // data binding variable id of the item layout
                variableId = BR.viewModel,
                onItemClickListener = WifiSettingsClickListener(this@HomePageFragment)
            ) {
            override fun getLayoutId(): Int = R.layout.item_wifi
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        viewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        viewModel.startWifiScan()
        // The view is the lifecycle owner here, so this observer ends with the fragment view.
        MainDataVm.wifiListData.observe(viewLifecycleOwner) { wifiList ->
            val wifiList = wifiList.toList()
            wifiList.let {
                // Attached only on the first emission, so the recycler view has no adapter until a
                // scan list arrives.
                if (mViewBinding.recyclerView.adapter == null) mViewBinding.recyclerView.adapter = mAdapter
                mAdapter.submitList(wifiList.toList())
            }
        }
        // A toast is shown only for false; true does nothing.
        viewModel.wifiEnabled.observe(viewLifecycleOwner) {
            if (!it) {
                ToastUtil.show(this@HomePageFragment, "WiFi没有打开")
            }
        }
        AdUtils.showInterstitialAd(this) {}
        AdUtils.showNativeAd(this, mViewBinding.adContainer)
    }

    override fun onResume() {
        super.onResume()
        // Scans again on every resume, so on first display this follows the scan already started
        // in initView.
        viewModel.startWifiScan()
        // If getString returns null, ?. skips textOrDefault and null is posted; only a blank
        // stored string such as "  " becomes "--".
        viewModel.speedTestResult.value = PrefsUtil.getString(requireContext(),"internet_speed_detection",null)?.textOrDefault{
            "--"
        }

        // A count that was never saved shows as 0.
        viewModel.speedTestCount.value = PrefsUtil.getInt(requireContext(), "internet_speed_detection_num", 0)

        viewModel.signalCheckResult.value = PrefsUtil.getString(requireContext(),"signal_detection",null)?.textOrDefault {
            "--"
        }
        viewModel.signalCheckCount.value = PrefsUtil.getInt(requireContext(), "signal_detection_num", 0)
    }

    override fun shouldShowTopBar(): Boolean = false
    override fun provideViewModel(): HomePageViewModel = viewModel
    /**
     * Trims first, so a whitespace-only string counts as empty; default is called only in that
     * case.
     */
    private fun String.textOrDefault(default: () -> String): String = if (trim().isEmpty()) default() else this

    companion object {
        const val INITIAL_POSITION = 0
    }
}
