/*
 * Holds roll and pitch in whole degrees. Both start at 0 and are updated by the fragment's
 * accelerometer callback.
 */
package com.peltazo.moudel_aa.module.calc.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val rollAngle = MutableLiveData(0)

    val pitchAngle = MutableLiveData(0)

}
