package com.valtevio.kwakryptonbrowser.module.format.text

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

/** The text result page's state: [text] is the text taken from the converted file. */
class PdfTextVm(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val text = MutableLiveData<String>()
}
