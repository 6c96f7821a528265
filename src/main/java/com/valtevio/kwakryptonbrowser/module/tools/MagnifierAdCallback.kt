package com.valtevio.kwakryptonbrowser.module.tools

import android.Manifest
import com.welsalia.permission.PermissionRequester

/**
 * The magnifier tile's reward: asks for the camera, as the tile does without an ad, and opens the
 * magnifier once it is granted.
 */
class MagnifierAdCallback(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        PermissionRequester.requestCameraPermission(fragment, listOf(Manifest.permission.CAMERA), MagnifierPermissionCallback(fragment))
    }
}
