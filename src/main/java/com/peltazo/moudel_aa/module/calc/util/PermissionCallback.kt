package com.peltazo.moudel_aa.module.calc.util

/** The success callback of a permission request: runs [onGranted]. */
class PermissionCallback(private val onGranted: () -> Unit) : () -> Unit {
    override fun invoke() {
        onGranted()
    }
}
