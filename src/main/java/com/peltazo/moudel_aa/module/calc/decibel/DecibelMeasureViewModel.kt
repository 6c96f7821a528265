/*
 * Holds the decibel screen's state: the rolling sample list filled by the fragment's callback, and
 * current, max and min readings starting at DEFAULT_VALUE.
 */
package com.peltazo.moudel_aa.module.calc.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureFragment.Companion.DEFAULT_VALUE

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val samples = ArrayList<Int>()

    val currentDb = MutableLiveData(DEFAULT_VALUE)

    val maxDb = MutableLiveData(DEFAULT_VALUE)

    val minDb = MutableLiveData(DEFAULT_VALUE)

}
