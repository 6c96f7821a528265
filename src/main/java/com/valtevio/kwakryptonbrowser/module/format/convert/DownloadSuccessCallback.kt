package com.valtevio.kwakryptonbrowser.module.format.convert

import android.os.Environment
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import util.ToastUtil
import java.io.File

/**
 * The storage permission is granted: downloads the result of [bean]'s task into the Download
 * folder's "convert" folder, keeps the path in [MyFile.downPath], says where it is and runs
 * [finish]; a failed download is said too.
 */
class DownloadSuccessCallback(
    private val bean: MyFile,
    private val fragment: ConvertFragment,
    private val finish: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val vm = fragment.viewModel()
        val taskId = bean.convertTaskId ?: return ToastUtil.show(fragment, "下载失败")
        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "convert/${bean.mFileName}")
        vm.execute { vm.cdnRepository.download(taskId, target) }
            .onSuccess { done ->
                if (done) {
                    bean.downPath = target.path
                    ToastUtil.show(fragment, "下载成功,路径：${target.path}")
                    finish()
                } else {
                    ToastUtil.show(fragment, "下载失败")
                }
            }
            .onError { ToastUtil.show(fragment, "下载失败") }
    }
}
