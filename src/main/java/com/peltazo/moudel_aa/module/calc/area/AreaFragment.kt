/*
 * Shows the area conversion page by handing the fragment, its view model and the page's root view
 * to ConvertPage. Koin creates the view model lazily, and provideViewModel returns that same
 * instance so the base class and the page share it.
 */
package com.peltazo.moudel_aa.module.calc.area

import android.os.Bundle
import android.view.View
import com.peltazo.moudel_aa.databinding.FragmentAreaBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.util.ConvertPage
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The area conversion page (fragment_area). */
class AreaFragment : MYBaseFragment<FragmentAreaBinding, AreaViewModel>() {

    private val viewModel: AreaViewModel by viewModel()

    override fun provideViewModel(): AreaViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The short ConvertPage constructor is used here, while the exchange-rate page passes its
        // own dialog and row layouts.
        ConvertPage(this, viewModel, mViewBinding.root)
    }
}
