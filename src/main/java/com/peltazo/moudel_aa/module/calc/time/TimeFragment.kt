package com.peltazo.moudel_aa.module.calc.time

import com.peltazo.moudel_aa.databinding.FragmentTimeBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The time conversion page (fragment_time). */
class TimeFragment : MYBaseFragment<FragmentTimeBinding, TimeViewModel>() {

    private val viewModel: TimeViewModel by viewModel()

    override fun provideViewModel(): TimeViewModel {
        return viewModel
    }
}
