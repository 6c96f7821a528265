/*
 * Supplies the three tabs' resources to the shared TabHostHelper: selected icons, unselected icons
 * and titles, indexed home, middle, mine, in the order HomeTabActivity adds the fragments. The
 * host and manager must be non-null, because both are forced with !! before the superclass
 * receives them.
 */
package com.lannerix.freewifikeylink.module.home_tab

import com.lannerix.freewifikeylink.R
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

    override val selectedIconIds: Array<Int> = arrayOf(
        R.drawable.tab_home_s,
        R.drawable.tab_middle_s,
        R.drawable.tab_mine_s
    )
    override val unselectedIconIds: Array<Int> = arrayOf(
        R.drawable.tab_home_n,
        R.drawable.tab_middle_n,
        R.drawable.tab_mine_n
    )

    override val tabTitleIds: Array<Int> = arrayOf(
        R.string.tab_home,
        R.string.tab_middle,
        R.string.tab_mine
    )
}
