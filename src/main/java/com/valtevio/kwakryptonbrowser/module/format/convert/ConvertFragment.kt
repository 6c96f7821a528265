package com.valtevio.kwakryptonbrowser.module.format.convert

import com.valtevio.kwakryptonbrowser.databinding.FragmentConvertBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/** The format conversion page: the picked file, the two formats and the convert button. */
class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>() {
    private val vm by koinViewModel<ConvertVm>()

    override fun provideViewModel() = vm

    fun viewModel(): ConvertVm = vm

    /** The close arrow: closes the page's activity. */
    fun onClickBack() {
        activity?.finish()
    }
}
