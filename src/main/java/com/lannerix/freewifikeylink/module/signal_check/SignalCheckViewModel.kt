/*
 * Holds the signal check screen's state as LiveData for data binding: the checking flag, the
 * good/poor flags, the gauge value and angle, and the record list with its backing cache.
 */
package com.lannerix.freewifikeylink.module.signal_check

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lannerix.freewifikeylink.data.bean.SignalRec
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel
import com.lannerix.freewifikeylink.module.signal_check.SignalCheckFragment.Companion.DEFAULT_VALUE

class SignalCheckViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Stays true until the fragment's onResume recomputes it from currentSsid.
     */
    var isWifiConnected = true

    val isScanning = MutableLiveData(false)

    val isChecking = MutableLiveData(false)

    val isSignalGood = MutableLiveData(false)

    val isSignalPoor = MutableLiveData(false)

    val signalValue = MutableLiveData(DEFAULT_VALUE)

    val pointerAngle = MutableLiveData<Float>()

    /**
     * Grows for the life of the view model; signalRecords only ever receives copies of it.
     */
    val recordCache = ArrayList<SignalRec>()

    val signalRecords = MutableLiveData<List<SignalRec>>()
}
