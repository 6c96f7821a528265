/*
 * The BMI page's view model; it adds nothing to its base.
 */
package com.peltazo.moudel_aa.module.calc.bmi

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class BmiCalcViewModel(app: Application) : MYBaseViewModel(app)
