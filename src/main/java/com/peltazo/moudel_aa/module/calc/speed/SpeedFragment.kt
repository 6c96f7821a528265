/*
 * Shows the speed conversion page: the Koin-supplied view model holds the speed units and the
 * typed value, and ConvertPage wires the keypad and unit pickers to it.
 */
package com.peltazo.moudel_aa.module.calc.speed

import android.os.Bundle
import android.view.View
import com.peltazo.moudel_aa.databinding.FragmentSpeedBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.util.ConvertPage
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The speed conversion page (calc_fragment_speed). */
class SpeedFragment : MYBaseFragment<FragmentSpeedBinding, SpeedViewModel>() {

    private val viewModel: SpeedViewModel by viewModel()

    override fun provideViewModel(): SpeedViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Not kept in a field; the listeners it sets on the views hold it while the view lives.
        ConvertPage(this, viewModel, mViewBinding.root)
    }
}
