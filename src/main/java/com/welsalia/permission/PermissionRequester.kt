/*
 * Shows an explanation dialog at the top of the screen and then starts a PermissionBuilder
 * request. The dialog is stored in currentDialog so that whichever result callback runs can
 * dismiss and null it. The dialog appears only when PermissionUtil.isGranted reports the
 * permissions as not granted. Two function objects build the dialog body, one for a Fragment host
 * and one for a FragmentActivity host.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.DialogHelper
import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment
import com.rainy.dialog.CommonDialog
import permissions.PermissionBuilder
import permissions.PermissionResultCallback
import permission.PermissionUtil
import util.ToastUtil

object PermissionRequester {
    /**
     * Shared across all requests and callbacks. It is set when an explanation dialog is shown and
     * nulled by the next result callback that runs.
     */
    var currentDialog: CommonDialog? = null

    /**
     * This is a member extension declared inside the object, so it can be called only where
     * PermissionRequester is in scope, for example within with(PermissionRequester). Its toasts
     * use the caller's failMsg, and it honours the caller's shouldRetry.
     */
    fun Fragment.requestPermission(
        permission: String,
        description: String,
        failMsg: String,
        onDenied: (() -> Unit)?,
        shouldRetry: (() -> Boolean)?,
        success: () -> Unit
    ) {
        showFragmentPermissionDialog(
            fragment = this,
            permissions = listOf(permission),
            description = description
        )

        val requester = PermissionBuilder(activity)
        val perms = requester.permissions
        // Checking before adding keeps the permission in the builder's list only once, even when
        // the builder already holds it.
        if (!PermissionUtil.containsPermission(perms, permission)) {
            perms.add(permission)
        }

        requester.requestWithCallback(object : PermissionResultCallback {
            override fun onPermissionGranted(permissions: ArrayList<String>, granted: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (!granted) {
                    onDenied?.invoke()
                    ToastUtil.show(this@requestPermission, failMsg)
                    return
                }
                success.invoke()
            }

            override fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (permanentlyDenied) {
                    // 仅当 shouldRetry 明确返回 false 时才提示并跳转设置页
                    if (shouldRetry?.invoke() != false) return
                    ToastUtil.show(this@requestPermission, "被永久拒绝授权，请手动授予权限")
                    PermissionBuilder.requestFromFragment(this@requestPermission, permissions)
                } else {
                    onDenied?.invoke()
                    ToastUtil.show(this@requestPermission, failMsg)
                }
            }
        })
    }

    /**
     * onDenied and shouldRetry are both passed as null. A plain denial therefore only toasts, and
     * a permanent denial ends with the dialog closed and nothing else.
     */
    fun requestCameraPermission(
        fragment: ToolsFragment, permissions: List<String>,
        success: () -> Unit
    ) {
        val description = "相机权限说明：\n获相机限用于让用户取景"
        // The dialog is shown before the request starts, so the callback finds it in currentDialog
        // and can dismiss it.
        showFragmentPermissionDialog(fragment, permissions, description)
        PermissionBuilder(fragment.activity).apply {
            addPermissions(permissions)
            requestWithCallback(
                FragmentPermissionCallback(
                    onSuccess = success,
                    onDenied = null,
                    fragment = fragment,
                    shouldRetry = null
                )
            )
        }
    }

    fun showFragmentPermissionDialog(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
    ) {
        // 显示权限说明弹窗
        if (!PermissionUtil.isGranted(
                fragment.requireContext(),
                permissions
            )
        ) {
            DialogHelper.resetDialog(DialogHelper.config)
            val configurator = FragmentDialogConfigurator(fragment, description)
            // also invokes the configurator on the new dialog and returns that same dialog, so
            // currentDialog holds the fully configured instance before show is called.
            currentDialog = CommonDialog().also(configurator)
            currentDialog?.show(fragment)
        }
    }

    fun showActivityPermissionDialog(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        description: String,
    ) {
        // 显示权限说明弹窗
        if (!PermissionUtil.isGranted(
                fragmentActivity,
                permissions
            )
        ) {
            DialogHelper.resetDialog(DialogHelper.config)
            val configurator = ActivityDialogConfigurator(fragmentActivity, description)
            currentDialog = CommonDialog().also(configurator)
            currentDialog?.show(fragmentActivity)
        }
    }

    private class ActivityDialogConfigurator(
        private val fragmentActivity: FragmentActivity,
        private val description: String
    ) : (CommonDialog) -> Unit {
        override fun invoke(dialog: CommonDialog) {
            // The dialog sits at the top with a 0.9 width ratio and ignores touches outside it.
            // The explanation therefore stays until a result callback dismisses it.
            dialog.gravity = Gravity.TOP
            dialog.cancelOnTouchOutside = false
            dialog.widthRatio = 0.9f
            val tv = TextView(fragmentActivity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                setTextSize(16f)
            }
            dialog.contentView = tv
            // Back presses use CancelAction here, whereas the Fragment variant uses NoneAction.
            dialog.backAction = CancelAction.instance
        }

    }

    private class FragmentDialogConfigurator(
        private val fragment: Fragment,
        private val description: String
    ) : (CommonDialog) -> Unit {
        override fun invoke(dialog: CommonDialog) {
            dialog.gravity = Gravity.TOP
            dialog.cancelOnTouchOutside = false
            dialog.widthRatio = 0.9f
            // requireContext throws if the fragment is not attached, so this configuration must
            // run while the fragment is attached.
            val tv = TextView(fragment.requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                setTextSize(16f)
            }
            dialog.contentView = tv
            dialog.backAction = NoneAction.instance
        }
    }
}
