package com.peltazo.moudel_aa.module.calc.bmi

import com.peltazo.moudel_aa.databinding.FragmentCalcBmiBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The BMI calculator page (fragment_calc_bmi). */
class BmiCalcFragment : MYBaseFragment<FragmentCalcBmiBinding, BmiCalcViewModel>() {

    private val viewModel: BmiCalcViewModel by viewModel()

    override fun provideViewModel(): BmiCalcViewModel {
        return viewModel
    }
}
