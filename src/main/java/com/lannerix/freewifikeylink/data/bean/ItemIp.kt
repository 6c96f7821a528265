package com.lannerix.freewifikeylink.data.bean

import com.welsalia.base.arch.list.KeyedItem

data class ItemIp(
    var ip: String,
    var isLocal: Boolean
): KeyedItem {

    /**
     * The key is the IP alone, so entries differing only in isLocal share a key.
     */
    override val key: Any
        get() = ip
}
