/*
 * Shows the volume conversion page: Koin supplies the view model with the volume units and the
 * typed value, and ConvertPage attaches the keypad, unit pickers and result row to it.
 */
package com.peltazo.moudel_aa.module.calc.volume

import android.os.Bundle
import android.view.View
import com.peltazo.moudel_aa.databinding.FragmentVolumeBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.util.ConvertPage
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The volume conversion page (fragment_volume). */
class VolumeFragment : MYBaseFragment<FragmentVolumeBinding, VolumeViewModel>() {

    private val viewModel: VolumeViewModel by viewModel()

    override fun provideViewModel(): VolumeViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Not stored; the listeners it installs on the views hold the instance.
        ConvertPage(this, viewModel, mViewBinding.root)
    }
}
