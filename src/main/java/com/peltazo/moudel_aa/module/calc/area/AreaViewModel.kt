package com.peltazo.moudel_aa.module.calc.area

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class AreaViewModel(app: Application) : MYBaseViewModel(app)
