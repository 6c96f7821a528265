package com.peltazo.moudel_aa.module.calc.volume

import com.peltazo.moudel_aa.databinding.FragmentVolumeBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The volume conversion page (fragment_volume). */
class VolumeFragment : MYBaseFragment<FragmentVolumeBinding, VolumeViewModel>() {

    private val viewModel: VolumeViewModel by viewModel()

    override fun provideViewModel(): VolumeViewModel {
        return viewModel
    }
}
