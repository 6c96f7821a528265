package com.valtevio.kwakryptonbrowser.module.tools

import android.os.Bundle
import android.view.View
import com.valtevio.kwakryptonbrowser.databinding.FragmentToolsBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.util.AdDisplayUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The tools grid: compass, mirror, magnifier and ruler tiles, a back arrow and a native ad. */
class ToolsFragment : MYBaseFragment<FragmentToolsBinding, ToolsViewModel>() {
    private val vm by viewModel<ToolsViewModel>()

    override fun provideViewModel() = vm

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = vm
        mViewBinding.lifecycleOwner = this
        AdDisplayUtils.showNativeAd(this, mViewBinding.adContainer)
    }

    /** The back arrow: closes the page's activity. */
    fun onClickBack() {
        activity?.finish()
    }
}
