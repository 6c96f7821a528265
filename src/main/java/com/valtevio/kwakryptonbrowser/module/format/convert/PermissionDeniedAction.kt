package com.valtevio.kwakryptonbrowser.module.format.convert

import prefs.PrefsUtil

/** The storage permission was refused: remembered, so the next download points to the settings. */
class PermissionDeniedAction(private val fragment: ConvertFragment) : () -> Unit {
    override fun invoke() {
        fragment.context?.let { PrefsUtil.put(it, "WRITE_EXTERNAL_STORAGE", true) }
    }
}
