/*
 * Restyles tab titles as the selection moves in a TabLayout; the title is the TextView with id
 * tabTitle inside the tab's custom view.
 */
package com.lannerix.freewifikeylink.module.test_tab

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import com.lannerix.freewifikeylink.R

/** Gives the selected tab's title CustomTabTextAppearance and the one left defaultTextAppearance. */
class TabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) = style(tab, R.style.CustomTabTextAppearance)

    override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, R.style.defaultTextAppearance)

    /**
     * Reselecting keeps the appearance that onTabSelected already gave.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    private fun style(tab: TabLayout.Tab, appearance: Int) {
        // Tabs without a custom view, or without a tabTitle view in it, are skipped.
        tab.customView?.findViewById<TextView>(R.id.tabTitle)?.let { TextViewCompat.setTextAppearance(it, appearance) }
    }
}
