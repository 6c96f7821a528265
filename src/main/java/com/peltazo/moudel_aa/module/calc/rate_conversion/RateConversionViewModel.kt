package com.peltazo.moudel_aa.module.calc.rate_conversion

import android.app.Application
import com.peltazo.moudel_aa.module.calc.util.ConvertUnit
import com.peltazo.moudel_aa.module.calc.util.ConvertViewModel
import org.json.JSONArray

/** The currencies of the shipped rate table (assets/exchange_rates.json). */
class RateConversionViewModel(app: Application) : ConvertViewModel(app, readRates(app))

/** Each currency's rate is what one yuan buys of it, so one of it is 1 / rate yuan. */
private fun readRates(app: Application): List<ConvertUnit> {
    val rates = JSONArray(app.assets.open("exchange_rates.json").bufferedReader().use { it.readText() })
    return (0 until rates.length()).map { i ->
        val rate = rates.getJSONObject(i)
        ConvertUnit(rate.getString("name"), 1 / rate.getDouble("rate"))
    }
}
