package com.peltazo.moudel_aa.module.calc.strong

import com.peltazo.moudel_aa.databinding.FragmentStrongBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The weight conversion page (fragment_strong). */
class StrongFragment : MYBaseFragment<FragmentStrongBinding, StrongViewModel>() {

    private val viewModel: StrongViewModel by viewModel()

    override fun provideViewModel(): StrongViewModel {
        return viewModel
    }
}
