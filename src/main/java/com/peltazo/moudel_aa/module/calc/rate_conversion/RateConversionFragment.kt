/*
 * Shows the exchange-rate page by passing the fragment, its Koin-provided view model and the
 * page's root view to ConvertPage, together with the currency dialog layout and its row layout.
 * provideViewModel returns the same view model instance that the page uses.
 */
package com.peltazo.moudel_aa.module.calc.rate_conversion

import android.os.Bundle
import android.view.View
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.databinding.FragmentRateConversionBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.util.ConvertPage
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The exchange-rate conversion page (fragment_rate_conversion). */
class RateConversionFragment : MYBaseFragment<FragmentRateConversionBinding, RateConversionViewModel>() {

    private val viewModel: RateConversionViewModel by viewModel()

    override fun provideViewModel(): RateConversionViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // These two layouts replace the plain unit picker for this page, and each row of the
        // dialog is bound with ItemDialogMoneyBinding.
        ConvertPage(this, viewModel, mViewBinding.root, R.layout.dialog_select_money, R.layout.item_dialog_money)
    }
}
