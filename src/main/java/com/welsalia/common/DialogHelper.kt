package com.welsalia.common

import com.rainy.dialog.CommonDialog

/** The app's dialog settings: [resetDialog] makes them what every new dialog starts with. */
object DialogHelper {

    /** The app's dialog settings: centred, 80% of the screen's width, closed by a touch outside. */
    @JvmStatic
    val config = CommonDialog.Config()

    @JvmStatic
    fun resetDialog(config: CommonDialog.Config) {
        CommonDialog.defaults = CommonDialog.Config(config.gravity, config.widthRatio, config.cancelOnTouchOutside)
    }
}
