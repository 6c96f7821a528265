package com.peltazo.moudel_aa.module.calc.speed

import com.peltazo.moudel_aa.databinding.FragmentSpeedBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The speed conversion page (calc_fragment_speed). */
class SpeedFragment : MYBaseFragment<FragmentSpeedBinding, SpeedViewModel>() {

    private val viewModel: SpeedViewModel by viewModel()

    override fun provideViewModel(): SpeedViewModel {
        return viewModel
    }
}
