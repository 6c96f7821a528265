package com.valtevio.kwakryptonbrowser.module.tools.magnifier

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

/** The magnifier page's state: [zoomFactor] is the zoom factor it shows, "1" to "5". */
class MagnifierViewModel(app: Application) : MYBaseViewModel(app) {
    val zoomFactor = MutableLiveData<String>()
}
