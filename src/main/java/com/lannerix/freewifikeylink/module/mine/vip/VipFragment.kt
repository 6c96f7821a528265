package com.lannerix.freewifikeylink.module.mine.vip

import com.lannerix.freewifikeylink.databinding.FragmentVipBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    private val viewModel: VipViewModel by viewModel()

    override fun provideViewModel(): VipViewModel = viewModel
}
