package com.valtevio.kwakryptonbrowser.module.tools

import com.welsalia.base.util.NavigationUtil
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierFragment

/** The camera permission granted for the magnifier: opens the magnifier. */
class MagnifierPermissionCallback(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(fragment), MagnifierFragment::class.java)
    }
}
