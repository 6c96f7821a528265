package com.peltazo.moudel_aa.module.calc.speed

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class SpeedViewModel(app: Application) : MYBaseViewModel(app)
