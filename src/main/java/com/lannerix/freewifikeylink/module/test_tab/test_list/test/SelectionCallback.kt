package com.lannerix.freewifikeylink.module.test_tab.test_list.test

import com.lannerix.freewifikeylink.data.bean.DialogBean

/** Gets the choice tapped in a list dialog. */
fun interface SelectionCallback {
    fun onSelected(bean: DialogBean)
}
