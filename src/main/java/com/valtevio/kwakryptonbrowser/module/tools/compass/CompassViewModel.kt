package com.valtevio.kwakryptonbrowser.module.tools.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

/** The compass page's state: [heading] is the heading text the page shows, e.g. "45º东北". */
class CompassViewModel(app: Application) : MYBaseViewModel(app) {
    val heading = MutableLiveData<String>()
}
