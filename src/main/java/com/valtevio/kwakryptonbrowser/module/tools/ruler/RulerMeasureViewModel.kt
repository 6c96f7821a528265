package com.valtevio.kwakryptonbrowser.module.tools.ruler

import android.app.Application
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

/** The ruler page's view model. */
class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
