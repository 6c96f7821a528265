package com.peltazo.moudel_aa.module.calc.area

import android.app.Application
import com.peltazo.moudel_aa.module.calc.util.ConvertUnit
import com.peltazo.moudel_aa.module.calc.util.ConvertViewModel

/** The area units, each in square metres. */
class AreaViewModel(app: Application) : ConvertViewModel(
    app, listOf(
        ConvertUnit("平方米", 1.0),
        ConvertUnit("平方厘米", 1e-4),
        ConvertUnit("平方千米", 1e6),
        ConvertUnit("公顷", 1e4),
        ConvertUnit("亩", 10000.0 / 15),
        ConvertUnit("平方分米", 0.01),
        ConvertUnit("平方毫米", 1e-6),
        ConvertUnit("平方英尺", 0.09290304)
    )
)
