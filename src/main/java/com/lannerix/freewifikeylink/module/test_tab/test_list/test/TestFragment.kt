/*
 * Test page fragment over FragmentTestBinding; its view model, resolved lazily by Koin, reaches
 * the base class through provideViewModel.
 */
package com.lannerix.freewifikeylink.module.test_tab.test_list.test

import com.lannerix.freewifikeylink.databinding.FragmentTestBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    private val viewModel: TestViewModel by viewModel()

    override fun provideViewModel(): TestViewModel = viewModel
}
