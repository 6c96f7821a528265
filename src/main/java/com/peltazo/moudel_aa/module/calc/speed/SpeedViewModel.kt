package com.peltazo.moudel_aa.module.calc.speed

import android.app.Application
import com.peltazo.moudel_aa.module.calc.util.ConvertUnit
import com.peltazo.moudel_aa.module.calc.util.ConvertViewModel

/** The speed units, each in metres per second. */
class SpeedViewModel(app: Application) : ConvertViewModel(
    app, listOf(
        ConvertUnit("千米/小时", 1 / 3.6),
        ConvertUnit("米/秒", 1.0),
        ConvertUnit("千米/秒", 1000.0),
        ConvertUnit("英里/小时", 0.44704),
        ConvertUnit("节", 1852 / 3600.0)
    )
)
