/*
 * Holds the latest light reading as text for the layout, starting at "0" until the first sensor
 * event arrives.
 */
package com.peltazo.moudel_aa.module.calc.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class LightSensorViewModel(app: Application) : MYBaseViewModel(app) {
    val valueLive = MutableLiveData(0.toString())
}
