package com.peltazo.moudel_aa.module.calc.rate_conversion

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class RateConversionViewModel(app: Application) : MYBaseViewModel(app)
