package com.lannerix.freewifikeylink.module.home_page

import android.annotation.SuppressLint
import com.lannerix.freewifikeylink.module.home_tab.MainDataVm
import permission.PermissionUtil

/**
 * This re-reads the Wi-Fi and permission state with setValue, so it must run on the main thread.
 */
class RefreshWifiStateAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    @SuppressLint("WrongConstant")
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

        // Any exception from the app-ops lookup yields false. Only MODE_ALLOWED counts, so
        // default, ignored or errored modes also give false.
        viewModel.phoneStateGranted.value = runCatching {
            val context = viewModel.app
            val appOpsManager = context.getSystemService(
                android.content.Context.APP_OPS_SERVICE
            ) as android.app.AppOpsManager

            val mode = appOpsManager.checkOpNoThrow(
                android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.packageName
            )

            mode == android.app.AppOpsManager.MODE_ALLOWED
        }.getOrDefault(false)
    }
}
