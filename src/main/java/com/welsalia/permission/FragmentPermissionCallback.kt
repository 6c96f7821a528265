/*
 * Handles permission results for requests made from a ToolsFragment, which is how
 * requestCameraPermission uses it. Both callbacks clear PermissionRequester.currentDialog before
 * acting. A grant runs onSuccess, while a plain denial or a false granted flag runs onDenied and
 * toasts message. A permanent denial for which shouldRetry returns false toasts and hands the same
 * permissions to PermissionBuilder.requestFromFragment.
 */
package com.welsalia.permission

import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment
import permissions.PermissionBuilder
import permissions.PermissionResultCallback
import util.ToastUtil

class FragmentPermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: ToolsFragment,
    private val onSuccess: () -> Unit,
    private val shouldRetry: (() -> Boolean)?
) : PermissionResultCallback {

    private val message = "未获得权限无法使用上述功能"

    override fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null

        // When shouldRetry is null, as requestCameraPermission passes it, this branch ends
        // silently.
        if (permanentlyDenied) {
            // 仅当 shouldRetry 明确返回 false 时才提示并跳转设置页
            if (shouldRetry?.invoke() != false) return
            ToastUtil.show(fragment, "被永久拒绝授权，请手动授予权限")
            PermissionBuilder.requestFromFragment(fragment, permissions)
        } else {
            onDenied?.invoke()
            ToastUtil.show(fragment, message)
        }
    }

    override fun onPermissionGranted(permissions: ArrayList<String>, granted: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null
        if (!granted) {
            onDenied?.invoke()
            ToastUtil.show(fragment, message)
            return
        }
        onSuccess.invoke()
    }
}
