/*
 * Displays the IP list held by the shared HomePageViewModel in a RecyclerView and reacts to scan
 * progress. initView binds the layout variables, starts loading in the view model's scope, and
 * then observes ipList and scanProgress. Each list update scrolls to the newest entry. An
 * interstitial ad is requested when the page opens, and again with a toast once progress reaches
 * 100.
 */
package com.lannerix.freewifikeylink.module.internet_access

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.ListHelper
import com.lannerix.freewifikeylink.databinding.FragmentInternetAccessBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel
import com.lannerix.freewifikeylink.util.AdUtils
import util.ToastUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UseCompatLoadingForDrawables")
class InternetAccessFragment : MYBaseFragment<FragmentInternetAccessBinding, HomePageViewModel>() {

    val viewModel: HomePageViewModel by viewModel()

    override fun provideViewModel(): HomePageViewModel = viewModel

    private val mAdapter by lazy { ItemIpAdapter(ListHelper.getSimpleItemCallback()) }

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        // The load runs in the view model's scope, so it is not tied to this fragment's view
        // lifecycle.
        viewModel.viewModelScope.launch { viewModel.loadIpList() }

        viewModel.ipList.observe(viewLifecycleOwner, ListChangedObserver { list ->
            if (mViewBinding.recyclerView.adapter == null) {
                mViewBinding.recyclerView.adapter = mAdapter
            }
            // toList passes a new list to submitList rather than the observed list object.
            mAdapter.submitList(list.toList())
            // This guard is needed because an empty list has lastIndex -1, which is not a valid
            // position; with 5 items the scroll target is 4.
            if (list.isNotEmpty()) {
                mViewBinding.recyclerView.smoothScrollToPosition(list.lastIndex)
            }
        })
        viewModel.scanProgress.observe(viewLifecycleOwner,ScanProgressObserver {
            // Only exactly 100 triggers this; a null value or any other number is ignored.
            if (it == 100) {
                AdUtils.showInterstitialAd(this) {}
                ToastUtil.show(this, "扫描完成")
            }
        })
        AdUtils.showInterstitialAd(this) {}
    }

    /** Back: leaves the page. */
    fun handleClick() {
        // Finishes the whole hosting activity rather than popping this fragment.
        requireActivity().finish()
    }
}
