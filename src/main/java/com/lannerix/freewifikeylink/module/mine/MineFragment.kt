package com.lannerix.freewifikeylink.module.mine

import com.lannerix.freewifikeylink.databinding.FragmentMineBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    private val viewModel: MineViewModel by viewModel()

    override fun provideViewModel(): MineViewModel = viewModel
}
