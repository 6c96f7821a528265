/*
 * Holds the guide screen's LiveData; buttonText starts with the first-page label, and
 * GuideFragment replaces it when the page changes.
 */
package com.lannerix.freewifikeylink.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel

class GuideViewModel(
    app: Application
) : MYBaseViewModel(app) {

    val remainingTime = MutableLiveData(0)
    val buttonText = MutableLiveData("下一步")
}
