/*
 * Holds storage and memory figures read from DeviceInfoUtil once, when the view model is created.
 * Nothing here updates them afterwards. Free amounts are total minus used. Percentages are
 * used*100/total, rounded to two decimals.
 */
package com.lannerix.freewifikeylink.module.phone_info

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel
import deviceinfo.DeviceInfoUtil
import java.util.Locale

class PhoneInfoViewModel(app: Application) : MYBaseViewModel(app) {
    val totalStorage = MutableLiveData<Float>()
        .apply { value = DeviceInfoUtil.getTotalStorage() }
    val usedStorage = MutableLiveData<Float>()
        .apply { value = DeviceInfoUtil.getUsedStorage() }
    val freeStorage = MutableLiveData<Float>()
        .apply { value = DeviceInfoUtil.getTotalStorage() - DeviceInfoUtil.getUsedStorage() }
    val usedStoragePercent = MutableLiveData<Float>()
        .apply {
            value =
                String.format(Locale.ROOT, "%.2f", (DeviceInfoUtil.getUsedStorage() * 100f / DeviceInfoUtil.getTotalStorage())).toFloat()
        }
    val usedMemory = MutableLiveData<Float>()
        .apply { value = DeviceInfoUtil.getUsedMemory() }
    val freeMemory = MutableLiveData<Float>()
        .apply { value = DeviceInfoUtil.getTotalMemory() - DeviceInfoUtil.getUsedMemory() }
    val totalMemory = MutableLiveData<Float>()
        .apply { value = DeviceInfoUtil.getTotalMemory() }
    val usedMemoryPercent = MutableLiveData<Float>()
        .apply {
            value =
                String.format(Locale.ROOT, "%.2f", (DeviceInfoUtil.getUsedMemory() * 100f / DeviceInfoUtil.getTotalMemory()))
                    .toFloat()
        }
}
