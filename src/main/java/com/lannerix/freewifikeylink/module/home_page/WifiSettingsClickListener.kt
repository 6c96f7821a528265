/*
 * List item click handler that opens the system WiFi settings screen through the
 * android.settings.WIFI_SETTINGS action; the clicked item and its position are not used.
 */
package com.lannerix.freewifikeylink.module.home_page

import adapter.OnItemClickListener
import android.content.Intent
import android.view.View
import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo

class WifiSettingsClickListener(
    private val fragment: HomePageFragment
) : OnItemClickListener<WifiNetworkInfo> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: WifiNetworkInfo,
        position: Int
    ) {
        val intent = Intent("android.settings.WIFI_SETTINGS")
        fragment.startActivity(intent)
    }
}
