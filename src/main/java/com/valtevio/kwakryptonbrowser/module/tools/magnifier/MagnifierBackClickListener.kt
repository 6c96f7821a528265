/*
 * Header back-button handler that finishes the activity hosting the given magnifier fragment, if
 * it is attached.
 */
package com.valtevio.kwakryptonbrowser.module.tools.magnifier

import com.valtevio.kwakryptonbrowser.util.HeaderLayout

class MagnifierBackClickListener(val fragment: MagnifierFragment) :
    HeaderLayout.OnLeftClickListener {
    override fun onClick() {
        with(fragment) {
            activity?.finish()
        }
    }
}
