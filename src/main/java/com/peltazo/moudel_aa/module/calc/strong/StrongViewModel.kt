package com.peltazo.moudel_aa.module.calc.strong

import android.app.Application
import com.peltazo.moudel_aa.module.calc.util.ConvertUnit
import com.peltazo.moudel_aa.module.calc.util.ConvertViewModel

/** The weight units, each in kilograms. */
class StrongViewModel(app: Application) : ConvertViewModel(
    app, listOf(
        ConvertUnit("千克", 1.0),
        ConvertUnit("克", 1e-3),
        ConvertUnit("吨", 1000.0),
        ConvertUnit("毫克", 1e-6),
        ConvertUnit("斤", 0.5),
        ConvertUnit("两", 0.05),
        ConvertUnit("磅", 0.45359237),
        ConvertUnit("盎司", 0.028349523125)
    )
)
