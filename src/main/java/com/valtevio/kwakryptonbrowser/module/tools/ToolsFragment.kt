package com.valtevio.kwakryptonbrowser.module.tools

import com.valtevio.kwakryptonbrowser.databinding.FragmentToolsBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The tools grid: compass, mirror, magnifier and ruler tiles, and a back arrow. */
class ToolsFragment : MYBaseFragment<FragmentToolsBinding, ToolsViewModel>() {
    private val vm by viewModel<ToolsViewModel>()

    override fun provideViewModel() = vm

    /** The back arrow: closes the page's activity. */
    fun onClickBack() {
        activity?.finish()
    }
}
