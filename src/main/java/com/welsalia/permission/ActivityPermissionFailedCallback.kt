/*
 * Reacts to the result of a FragmentActivity-based permission request and toasts a generic failure
 * message. Each callback first dismisses and nulls the dialog held in
 * PermissionRequester.currentDialog, so the explanation closes when the result arrives. The result
 * then leads to onSuccess, or to onDenied plus a toast. A permanent denial that shouldRetry
 * explicitly rejects leads to a toast and the app settings screen.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.ActivityLauncher
import permissions.PermissionHelper
import permissions.PermissionResultCallback
import util.ToastUtil

class ActivityPermissionFailedCallback(
    private val onDenied: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val onSuccess: () -> Unit,
    private val shouldRetry: (() -> Boolean)?
) : PermissionResultCallback {

    private val message = "获取权限失败"

    override fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null

        // When shouldRetry is null or returns true, nothing further happens once the dialog has
        // closed.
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
        } else{
            onDenied?.invoke()
            ToastUtil.show(activity, message)
        }
    }

    override fun onPermissionGranted(permissions: ArrayList<String>, granted: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null
        if (!granted) {
            onDenied?.invoke()
            ToastUtil.show(activity, message)
            return
        }
        onSuccess.invoke()
    }
}
