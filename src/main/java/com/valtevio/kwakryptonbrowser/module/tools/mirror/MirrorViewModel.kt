package com.valtevio.kwakryptonbrowser.module.tools.mirror

import android.app.Application
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

/** The mirror page's view model. */
class MirrorViewModel(app: Application) : MYBaseViewModel(app)
