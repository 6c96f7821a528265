package com.valtevio.kwakryptonbrowser.module.tools

import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment

/** The compass tile's reward: opens the compass. */
class CompassAdCallback(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        CompassFragment.NavigationHelper.launchPage(fragment)
    }
}
