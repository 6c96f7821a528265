package com.valtevio.kwakryptonbrowser.module.tools

import android.app.Application
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

/** The tools grid's view model. */
class ToolsViewModel(app: Application) : MYBaseViewModel(app)
