package com.valtevio.kwakryptonbrowser.module.format.text

import android.os.Bundle
import android.view.View
import com.valtevio.kwakryptonbrowser.databinding.FragmentTextBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The text result page: the text of a converted file (the argument [ARG_TEXT]), or a placeholder without one. */
class PdfTextFragment : MYBaseFragment<FragmentTextBinding, PdfTextVm>() {
    private val vm by viewModel<PdfTextVm>()

    override fun provideViewModel() = vm

    override fun shouldShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.getString(ARG_TEXT)?.let { vm.text.value = it }
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.setVm(vm)
        mViewBinding.setPage(this)
    }

    /** The back arrow: closes the page's activity. */
    fun onClickBack() {
        activity?.finish()
    }

    companion object {
        const val ARG_TEXT = "text"
    }
}
