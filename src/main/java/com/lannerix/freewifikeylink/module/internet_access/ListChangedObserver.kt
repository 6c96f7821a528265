/*
 * Wraps a Kotlin lambda as a LiveData Observer for ItemIp lists and forwards each emitted list
 * unchanged.
 */
package com.lannerix.freewifikeylink.module.internet_access

import androidx.lifecycle.Observer
import com.lannerix.freewifikeylink.data.bean.ItemIp

class ListChangedObserver(val callback: (list: List<ItemIp>) -> Unit):
    Observer<List<ItemIp>> {
    override fun onChanged(list: List<ItemIp>) {
        callback(list)
    }

}
