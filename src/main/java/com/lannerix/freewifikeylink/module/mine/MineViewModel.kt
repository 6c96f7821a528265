/*
 * Mine tab view model, adding nothing to MYBaseViewModel.
 */
package com.lannerix.freewifikeylink.module.mine

import android.app.Application
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
