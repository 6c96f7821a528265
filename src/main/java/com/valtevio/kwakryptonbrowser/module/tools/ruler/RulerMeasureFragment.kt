/*
 * A full-screen ruler page. The base fragment inflates the ruler binding and creates the Koin view
 * model. initView then hands the page and that view model to the layout's variables.
 */
package com.valtevio.kwakryptonbrowser.module.tools.ruler

import android.os.Bundle
import android.view.View
import com.valtevio.kwakryptonbrowser.databinding.FragmentRulerMeasureBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The ruler page: the screen as a ruler (util.RulerView). */
class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {
    private val vm by viewModel<RulerMeasureViewModel>()

    override fun provideViewModel() = vm

    /**
     * False makes the base fragment return the binding's root as is, with no top bar above it.
     */
    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = vm
    }
}
