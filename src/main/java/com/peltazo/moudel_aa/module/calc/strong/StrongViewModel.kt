package com.peltazo.moudel_aa.module.calc.strong

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class StrongViewModel(app: Application) : MYBaseViewModel(app)
