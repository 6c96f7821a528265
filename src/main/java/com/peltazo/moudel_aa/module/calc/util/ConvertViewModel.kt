package com.peltazo.moudel_aa.module.calc.util

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import java.math.BigDecimal
import java.math.MathContext

/**
 * A conversion page's state: the value typed on the keypad ([input]) in the unit [from], shown in
 * the unit [to]; both are picked from [units] (the first two at the start).
 */
open class ConvertViewModel(app: Application, val units: List<ConvertUnit>) : MYBaseViewModel(app) {

    val input = MutableLiveData("")
    val from = MutableLiveData(units[0])
    val to = MutableLiveData(units[1])

    /** The typed value in [to], to ten significant digits; empty while no number is typed. */
    fun result(): String {
        val value = input.value!!.toDoubleOrNull() ?: return ""
        val converted = value * from.value!!.factor / to.value!!.factor
        return BigDecimal(converted).round(MathContext(10)).stripTrailingZeros().toPlainString()
    }
}
