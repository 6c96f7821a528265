/*
 * Shows the weight conversion page: Koin supplies the view model that keeps the weight units and
 * the typed value, and ConvertPage links the keypad, pickers and result row to it.
 */
package com.peltazo.moudel_aa.module.calc.strong

import android.os.Bundle
import android.view.View
import com.peltazo.moudel_aa.databinding.FragmentStrongBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.util.ConvertPage
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The weight conversion page (fragment_strong). */
class StrongFragment : MYBaseFragment<FragmentStrongBinding, StrongViewModel>() {

    private val viewModel: StrongViewModel by viewModel()

    override fun provideViewModel(): StrongViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Not stored; the click listeners it puts on the views hold the instance.
        ConvertPage(this, viewModel, mViewBinding.root)
    }
}
