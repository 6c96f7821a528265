package com.lannerix.freewifikeylink.module.test_tab.test_list

import com.lannerix.freewifikeylink.databinding.TestFragmentListBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One page of the test tab; its tab index comes as the argument "position". */
class TestListFragment : MYBaseFragment<TestFragmentListBinding, TestListViewModel>() {

    private val viewModel: TestListViewModel by viewModel()

    override fun provideViewModel(): TestListViewModel = viewModel
}
