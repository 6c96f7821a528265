/*
 * Keeps app-wide live data in a companion object, so every instance and subclass shares the Wi-Fi
 * list, the selected network and the shared data, while nodeAdProvider belongs to each instance
 * and starts as an empty list.
 */
package com.lannerix.freewifikeylink.module.home_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication
import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent
import repository.DataRepository

open class MainDataVm(app: Application) : MYBaseViewModel(app) {
    companion object {
        val appLazy: Lazy<AhzyApplication> = lazy {
            KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        }
        /**
         * Forces appLazy on the first use of the companion, so Koin must already provide the
         * Application, and it must be an AhzyApplication or the cast throws.
         */
        val dataRepo = DataRepository(appLazy.value)

        val wifiListData = MutableLiveData<List<WifiNetworkInfo>>()
        val selectedWifi = MutableLiveData<WifiNetworkInfo>()
        val sharedData = MutableLiveData<Any>()
    }

    val nodeAdProvider = MutableLiveData<Any>()

    init {
        nodeAdProvider.value = listOf<Any>()
    }
}
