/*
 * Result screen: binds a Koin-supplied home view model and this fragment to the layout, hides the
 * top bar, and closes the host activity on back.
 */
package com.lannerix.freewifikeylink.module.safety_inspection

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.lannerix.freewifikeylink.databinding.FragmentSafetyInspectionResultBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UseCompatLoadingForDrawables")
class SafetyInspectionResultFragment : MYBaseFragment<FragmentSafetyInspectionResultBinding, BaseViewModel>() {
    private val homeViewModel by viewModel<HomePageViewModel>()
    override fun shouldShowTopBar(): Boolean = false
    override fun provideViewModel(): BaseViewModel? {
        return homeViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets LiveData expressions in the layout refresh views while this fragment's lifecycle is
        // active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = homeViewModel


    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /** Back: leaves the page. */
    fun onClickBack() {
        // finish closes the whole host activity, not just this fragment.
        requireActivity().finish()
    }
}
