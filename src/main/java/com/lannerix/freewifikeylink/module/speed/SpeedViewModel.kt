/*
 * Holds the connected flag that SpeedFragment sets from the network type. It is true until that
 * check runs.
 */
package com.lannerix.freewifikeylink.module.speed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel

class SpeedViewModel(app: Application) : MYBaseViewModel(app) {

        val connected = MutableLiveData<Boolean>(true)

    }
