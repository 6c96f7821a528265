/*
 * A no-argument function object that moves from the tools grid to the ruler page each time it is
 * invoked.
 */
package com.valtevio.kwakryptonbrowser.module.tools

import com.welsalia.base.util.NavigationUtil
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureFragment

/** The ruler tile's reward: opens the ruler. */
class RulerAdCallback(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        // Navigation starts from the given tools fragment; the class argument picks the
        // destination.
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(fragment), RulerMeasureFragment::class.java)
    }
}
