/*
 * Re-reads whether WiFi is on and three permission states, and writes them into the fragment's
 * view model so that observers update. Because it sets values with .value, it must run on the main
 * thread.
 */
package com.lannerix.freewifikeylink.module.home_page

import com.lannerix.freewifikeylink.module.home_tab.MainDataVm
import permission.PermissionUtil

class RefreshWifiStateAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel

        // WiFi状态
        viewModel.wifiEnabled.value =
            MainDataVm.dataRepo.wifiManager.isWifiEnabled


        viewModel.locationGranted.value = PermissionUtil.isGranted(
            viewModel.app,
            viewModel.locationPermissions
        )

        viewModel.phoneGranted.value = PermissionUtil.isGranted(
            viewModel.app,
            viewModel.phonePermissions
        )

        // Same single-permission check the view model uses at construction.
        viewModel.phoneStateGranted.value = PermissionUtil.isGranted(
            viewModel.app,
            arrayListOf(android.Manifest.permission.READ_PHONE_STATE)
        )
    }
}
