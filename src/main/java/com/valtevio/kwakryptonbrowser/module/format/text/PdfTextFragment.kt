package com.valtevio.kwakryptonbrowser.module.format.text

import com.valtevio.kwakryptonbrowser.databinding.FragmentTextBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The text result page: the text of a converted file, or a placeholder without one. */
class PdfTextFragment : MYBaseFragment<FragmentTextBinding, PdfTextVm>() {
    private val vm by viewModel<PdfTextVm>()

    override fun provideViewModel() = vm

    /** The back arrow: closes the page's activity. */
    fun onClickBack() {
        activity?.finish()
    }
}
