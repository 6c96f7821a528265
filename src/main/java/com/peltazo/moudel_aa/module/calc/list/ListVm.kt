/*
 * Supplies the fixed six-entry menu shown by ListFragment, and each entry pairs a title with an
 * icon name. The entry order defines the positions that ListItemClickListener routes on.
 */
package com.peltazo.moudel_aa.module.calc.list

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import model.ListItem

class ListVm(app: Application) : MYBaseViewModel(app) {

    val items = arrayListOf(
        ListItem(value = "汇率换算", icon = "list_icon1"),
        ListItem(value = "面积转化", icon = "list_icon8"),
        ListItem(value = "体积转换", icon = "list_icon9"),
        ListItem(value = "时间转换", icon = "list_icon10"),
        ListItem(value = "速度转换", icon = "list_icon11"),
        ListItem(value = "重量转换", icon = "list_icon12")
    )

}
