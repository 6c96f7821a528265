package com.peltazo.moudel_aa.module.calc.volume

import android.app.Application
import com.peltazo.moudel_aa.module.calc.util.ConvertUnit
import com.peltazo.moudel_aa.module.calc.util.ConvertViewModel

/** The volume units, each in cubic metres. */
class VolumeViewModel(app: Application) : ConvertViewModel(
    app, listOf(
        ConvertUnit("立方米", 1.0),
        ConvertUnit("升", 1e-3),
        ConvertUnit("立方分米", 1e-3),
        ConvertUnit("立方厘米", 1e-6),
        ConvertUnit("毫升", 1e-6),
        ConvertUnit("加仑(美)", 0.003785411784)
    )
)
