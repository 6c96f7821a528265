/*
 * Shows the time conversion page: the view model from Koin keeps the time units and the typed
 * value, and ConvertPage binds the keypad and unit pickers to it.
 */
package com.peltazo.moudel_aa.module.calc.time

import android.os.Bundle
import android.view.View
import com.peltazo.moudel_aa.databinding.FragmentTimeBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.util.ConvertPage
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The time conversion page (fragment_time). */
class TimeFragment : MYBaseFragment<FragmentTimeBinding, TimeViewModel>() {

    private val viewModel: TimeViewModel by viewModel()

    override fun provideViewModel(): TimeViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Not kept in a field; the view listeners it sets hold it while the view lives.
        ConvertPage(this, viewModel, mViewBinding.root)
    }
}
