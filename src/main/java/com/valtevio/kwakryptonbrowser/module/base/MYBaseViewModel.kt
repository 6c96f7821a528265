package com.valtevio.kwakryptonbrowser.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** This module's base of its view models. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
