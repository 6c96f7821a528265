package com.peltazo.moudel_aa.module.calc.rate_conversion

import com.peltazo.moudel_aa.databinding.FragmentRateConversionBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The exchange-rate conversion page (fragment_rate_conversion). */
class RateConversionFragment : MYBaseFragment<FragmentRateConversionBinding, RateConversionViewModel>() {

    private val viewModel: RateConversionViewModel by viewModel()

    override fun provideViewModel(): RateConversionViewModel {
        return viewModel
    }
}
