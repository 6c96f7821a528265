/*
 * The mine tab page. initView binds this page and its view model to the layout, fills the vipRow
 * container with an inflated mine_item given a fixed icon and title, makes the whole row open
 * VipFragment, and loads the native ad into adContainer.
 */
package com.lannerix.freewifikeylink.module.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.databinding.FragmentMineBinding
import com.lannerix.freewifikeylink.databinding.MineItemBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.module.mine.vip.VipFragment
import com.lannerix.freewifikeylink.util.AdUtils
import com.welsalia.base.util.NavigationUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mine tab: its top image, its rows (a mine_item each) and the native ad. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    private val viewModel: MineViewModel by viewModel()

    override fun provideViewModel(): MineViewModel = viewModel

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        val vipRow = mViewBinding.root.findViewById<ViewGroup>(R.id.vipRow)!!
        MineItemBinding.inflate(layoutInflater, vipRow, true).apply {
            imgRs = R.drawable.ic_enter_vip_1
            title = "开通会员"
            // Binds now rather than on the next frame, so the row shows its icon and title as soon
            // as it is attached.
            executePendingBindings()
        }
        // The listener sits on the container, so a tap anywhere on the row opens the VIP page.
        vipRow.setOnClickListener { openVip() }

        AdUtils.showNativeAd(this, mViewBinding.adContainer)
    }

    fun openVip() {
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(requireActivity()), VipFragment::class.java)
    }
}
