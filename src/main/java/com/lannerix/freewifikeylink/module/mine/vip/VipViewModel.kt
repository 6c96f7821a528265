package com.lannerix.freewifikeylink.module.mine.vip

import android.app.Application
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel

class VipViewModel(app: Application) : MYBaseViewModel(app)
