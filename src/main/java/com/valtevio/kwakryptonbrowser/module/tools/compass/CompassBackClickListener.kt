/*
 * Header back-button handler that finishes the activity hosting the given compass fragment, if it
 * is attached.
 */
package com.valtevio.kwakryptonbrowser.module.tools.compass

import com.valtevio.kwakryptonbrowser.util.HeaderLayout

class CompassBackClickListener(val fragment: CompassFragment) :
    HeaderLayout.OnLeftClickListener {
    override fun onClick() {
        with(fragment) {
            activity?.finish()
        }
    }
}
