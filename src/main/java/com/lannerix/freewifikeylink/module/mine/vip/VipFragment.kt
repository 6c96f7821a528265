/*
 * The VIP page. initView binds this page and the view model, lists goods in priceRecyclerView with
 * one item_good row per GoodInfoWrap, and resubmits the list whenever goods changes. The pay
 * channel icons are inflated into payChannelContainer and redrawn from payChannel, and the pay
 * button and reCheckVip call the view model. loadGoods starts the load last, after every observer
 * is in place.
 */
package com.lannerix.freewifikeylink.module.mine.vip

import adapter.OnItemClickListener
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.lannerix.freewifikeylink.BR
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.databinding.DialogRetainBinding
import com.lannerix.freewifikeylink.databinding.FragmentVipBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.module.format.convert.DialogButtonClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/** The VIP page: the offers (a tap chooses one), the pay channel, paying, and re-checking VIP. */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    private val vipViewModel: VipViewModel by koinViewModel()

    override fun provideViewModel(): VipViewModel = vipViewModel

    fun viewModel(): VipViewModel = vipViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setTitle("开通会员")
        mViewBinding.page = this
        mViewBinding.viewModel = vipViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Binds each row through BR.viewModel, which ItemGoodBindingImpl accepts as a
        // GoodInfoWrap; a tap passes the item to select.
        val adapter = object : CommonAdapter<GoodInfoWrap>(BR.viewModel, 0, ListHelper.getSimpleItemCallback(),
            object : OnItemClickListener<GoodInfoWrap> {
                override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) = vipViewModel.select(item)
            }) {
            override fun getLayoutId() = R.layout.item_good
        }
        mViewBinding.priceRecyclerView.adapter = adapter
        // Observing with the view's lifecycle stops updates once the view is destroyed.
        vipViewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }

        val channels = DialogRetainBinding.inflate(layoutInflater, mViewBinding.root.findViewById<ViewGroup>(R.id.payChannelContainer), true)
        // imgWechat gets a listener built with 1, this page and the channel binding, while imgAli
        // sets payChannel to ALIPAY directly.
        channels.imgWechat.setOnClickListener(DialogButtonClickListener(1, this, channels))
        channels.imgAli.setOnClickListener { vipViewModel.payChannel.value = PayChannel.ALIPAY }
        vipViewModel.payChannel.observe(viewLifecycleOwner) {
            // Each change redraws both icons, so exactly one shows as selected when the value is
            // WEPAY or ALIPAY, and neither for any other value.
            channels.imgWechat.setImageResource(if (it == PayChannel.WEPAY) R.mipmap.ic_weixin_selected else R.mipmap.ic_weixin_nomarl)
            channels.imgAli.setImageResource(if (it == PayChannel.ALIPAY) R.mipmap.ic_ali_selected else R.mipmap.ic_ali_nomarl)
        }

        mViewBinding.root.findViewById<View>(R.id.payButton)!!.setOnClickListener { vipViewModel.pay(requireActivity()) }
        mViewBinding.reCheckVip.setOnClickListener { vipViewModel.reCheckVip() }
        vipViewModel.loadGoods()
    }
}
