package com.valtevio.kwakryptonbrowser.module.tools.ruler

import com.valtevio.kwakryptonbrowser.databinding.FragmentRulerMeasureBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The ruler page: the screen as a ruler (util.RulerView). */
class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {
    private val vm by viewModel<RulerMeasureViewModel>()

    override fun provideViewModel() = vm
}
