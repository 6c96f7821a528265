/*
 * Handles the result of a permission request made from a FragmentActivity. Both callbacks first
 * dismiss and clear PermissionRequester.currentDialog, the shared explanation dialog. A grant then
 * runs onSuccess. A plain denial runs onDenied and toasts message. A permanent denial toasts and
 * opens the settings screen for a result.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.ActivityLauncher
import permissions.PermissionHelper
import permissions.PermissionResultCallback
import util.ToastUtil

class ActivityPermissionDeniedCallback(
    private val onDenied: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val onSuccess: () -> Unit,
    private val shouldRetry: (() -> Boolean)?
) : PermissionResultCallback {

    private val message = "您已拒绝该功能无法使用"

    override fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null

        // If shouldRetry is null, a permanent denial only closes the dialog; neither onDenied nor
        // a toast runs.
        if (permanentlyDenied) {
            // 仅当 shouldRetry 明确返回 false 时才提示并跳转设置页
            if (shouldRetry?.invoke() != false) return
            ToastUtil.show(activity, "被永久拒绝授权，请手动授予权限")
            // 1025 为跳转设置页的请求码
            ActivityLauncher.startActivityForResult(
                activity,
                PermissionHelper.createSettingsIntent(activity, permissions),
                1025
            )
        } else {
            onDenied?.invoke()
            ToastUtil.show(activity, message)
        }
    }

    override fun onPermissionGranted(permissions: ArrayList<String>, granted: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null
        // A false granted flag is handled the same way as an ordinary denial.
        if (!granted) {
            onDenied?.invoke()
            ToastUtil.show(activity, message)
            return
        }
        onSuccess.invoke()
    }

}
