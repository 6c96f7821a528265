/*
 * A no-argument function object that moves from the tools grid to the mirror page each time it is
 * invoked.
 */
package com.valtevio.kwakryptonbrowser.module.tools

import com.welsalia.base.util.NavigationUtil
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorFragment

/** The mirror tile's reward: opens the mirror. */
class MirrorAdCallback(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        // Navigation starts from the given tools fragment; the class argument picks the
        // destination.
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(fragment), MirrorFragment::class.java)
    }
}
