/*
 * RecyclerView adapter that binds each SignalRec into item_signal_rec through CommonAdapter, using
 * the binding ids BR.viewModel and BR.onItemClickListener. Diffing uses the caller's ItemCallback,
 * and the click listener may be null.
 */
package com.lannerix.freewifikeylink.module.signal_check

import adapter.OnItemClickListener
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lannerix.freewifikeylink.BR
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.data.bean.SignalRec

/**
 * Binds SignalRec rows with item_signal_rec.
 */
class SignalRecAdapter(
    itemCallback: DiffUtil.ItemCallback<SignalRec>,
    onItemClickListener: OnItemClickListener<SignalRec>?
) : CommonAdapter<SignalRec>(
    BR.viewModel,
    BR.onItemClickListener,
    itemCallback = itemCallback,
    onItemClickListener = onItemClickListener
) {
    override fun getLayoutId(): Int {
        return R.layout.item_signal_rec
    }
}
