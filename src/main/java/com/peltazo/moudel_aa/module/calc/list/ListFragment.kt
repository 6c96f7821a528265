/*
 * Displays the calculator menu. ListVm.items is submitted to a data-binding adapter that inflates
 * item_list for each row and binds each item to the bean variable. Taps go to
 * ListItemClickListener, which opens a screen chosen by row position.
 */
package com.peltazo.moudel_aa.module.calc.list

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.peltazo.moudel_aa.BR
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.databinding.FragmentListBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import model.ListItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListFragment : MYBaseFragment<FragmentListBinding, ListVm>() {

    private val viewModel: ListVm by viewModel()

    /**
     * The listener receives the fragment here, during field initialisation, but it only calls
     * requireActivity when a row is tapped, and by then the fragment is attached.
     */
    private val mAdapter =
        object : CommonAdapter<ListItem>(
            BR.bean,
            itemCallback = ListHelper.getSimpleItemCallback<ListItem>(),
            onItemClickListener = ListItemClickListener(this@ListFragment)
        ) {
            override fun getLayoutId(): Int = R.layout.item_list
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.adapter = mAdapter
        mAdapter.submitList(viewModel.items)
    }

    override fun provideViewModel(): ListVm {
        return viewModel
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
