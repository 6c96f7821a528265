package com.lannerix.freewifikeylink.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tabs.TabHostHelper

class HomeTabHelper(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : TabHostHelper(host!!, manager!!, context) {

    val highlightColor: Int = Color.parseColor("#FFDCFB8A")

    /**
     * All three arrays must match the fragment order in HomeTabActivity and hold at least three
     * entries.
     */
    override val selectedIconIds: Array<Int> = arrayOf(
        2131166478,
        2131166483,
        2131166487
    )
    override val unselectedIconIds: Array<Int> = arrayOf(
        2131166477,
        2131166482,
        2131166486
    )

    override val tabTitleIds: Array<Int> = arrayOf(
        2131755795,
        2131755796,
        2131755797
    )
}
