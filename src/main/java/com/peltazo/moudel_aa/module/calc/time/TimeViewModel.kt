package com.peltazo.moudel_aa.module.calc.time

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class TimeViewModel(app: Application) : MYBaseViewModel(app)
