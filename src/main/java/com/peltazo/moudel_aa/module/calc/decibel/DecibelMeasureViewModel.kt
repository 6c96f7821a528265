package com.peltazo.moudel_aa.module.calc.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Rolling window of the latest 20 readings, trimmed by the fragment callback.
     */
    val samples = ArrayList<Int>()

    val currentDb = MutableLiveData(0)

    val maxDb = MutableLiveData(0)

    val minDb = MutableLiveData(0)

}
