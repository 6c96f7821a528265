package com.peltazo.moudel_aa.module.calc.volume

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class VolumeViewModel(app: Application) : MYBaseViewModel(app)
