package com.lannerix.freewifikeylink.module.home_tab

/** A tab click in the home host: shows the clicked tab. */
class TabClickCallback(private val activity: HomeTabActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.selectTab(index)
    }
}
