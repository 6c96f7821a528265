/*
 * Binds each ItemIp to the item_ip layout through the data-binding variable BR.viewModel. It diffs
 * list updates with the item callback its caller supplies.
 */
package com.lannerix.freewifikeylink.module.internet_access

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lannerix.freewifikeylink.BR
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.data.bean.ItemIp

class ItemIpAdapter(callback: DiffUtil.ItemCallback<ItemIp>) :
    CommonAdapter<ItemIp>(BR.viewModel, itemCallback = callback) {
    override fun getLayoutId(): Int {
        // item layout resource id
        return R.layout.item_ip
    }
}
