package com.peltazo.moudel_aa.module.calc.time

import android.app.Application
import com.peltazo.moudel_aa.module.calc.util.ConvertUnit
import com.peltazo.moudel_aa.module.calc.util.ConvertViewModel

/** The time units, each in seconds (a year of 365 days). */
class TimeViewModel(app: Application) : ConvertViewModel(
    app, listOf(
        ConvertUnit("小时", 3600.0),
        ConvertUnit("分钟", 60.0),
        ConvertUnit("秒", 1.0),
        ConvertUnit("毫秒", 1e-3),
        ConvertUnit("天", 86400.0),
        ConvertUnit("周", 604800.0),
        ConvertUnit("年", 31536000.0)
    )
)
