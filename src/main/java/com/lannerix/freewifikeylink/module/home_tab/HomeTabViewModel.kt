/*
 * Relays ChangeTabEvent posts to the registered TabSelectListener on the main thread; when no
 * listener is set, the event is dropped.
 */
package com.lannerix.freewifikeylink.module.home_tab

import android.app.Application
import event.ChangeTabEvent
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    var tabListener: TabSelectListener? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabListener?.selectTab(changeTabEvent.position)
    }

    interface TabSelectListener {
        fun selectTab(position: Int)
    }
}
