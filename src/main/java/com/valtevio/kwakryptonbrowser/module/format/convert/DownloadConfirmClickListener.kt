/*
 * Confirm-button handler for a download. If a file already exists at downPath, it only shows a
 * toast with the path. Otherwise, unless the stored WRITE_EXTERNAL_STORAGE flag is set, it shows
 * an explanation and requests that permission with callbacks for denial and success. The dialog is
 * dismissed on every path.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.Manifest
import android.app.Dialog
import android.view.View
import com.welsalia.permission.ActivityPermissionDeniedCallback
import com.welsalia.permission.PermissionRequester
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import prefs.PrefsUtil
import util.ToastUtil
import java.io.File
import permissions.PermissionBuilder
import permission.PermissionUtil

class DownloadConfirmClickListener(
    private val fragment: ConvertFragment,
    private val bean: MyFile,
    private val dialog: Dialog?,
    private val stop: () -> Unit,
) : View.OnClickListener {
    /** 已下载则提示路径，否则申请写入存储权限后下载 */
    override fun onClick(view: View?) {
        // stop is wrapped in a finish action and handed to the success callback together with the
        // file and fragment.
        val finish = DownloadFinishAction(stop)
        val success = DownloadSuccessCallback(bean, fragment, finish)
        val permissionList = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val desc = "权限说明：写入存储权限主要用来将转换后的文件下载到您的手机，若您拒绝该功能将无法使用"
        // Both a non-empty path and an existing file are needed. A recorded path whose file is
        // gone falls through to the permission and download branch.
        if (!bean.downPath.isNullOrEmpty() && File(bean.downPath.toString()).exists()) {
            ToastUtil.show(fragment, "该文件已经下载,路径：${bean.downPath}")
        } else {
            val context = fragment.context
            // 未记录过拒绝时才申请权限
            if (context?.let { PrefsUtil.getBoolean(it, "WRITE_EXTERNAL_STORAGE", false) } == false) {
                val activity = fragment.requireActivity()
                val denied = PermissionDeniedAction(fragment)
                PermissionRequester.showActivityPermissionDialog(activity, permissionList, desc)
                val request = PermissionBuilder(activity)
                val permissions = request.permissions
                // The permission is added only when the builder's list lacks it, so it is not
                // listed twice.
                if (!PermissionUtil.containsPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                request.requestWithCallback(ActivityPermissionDeniedCallback(denied, activity, success, null))
            } else {
                ToastUtil.show(fragment, "您已拒绝该权限，请去设置页面手动授予！")
            }
        }
        dialog?.dismiss()
    }
}
