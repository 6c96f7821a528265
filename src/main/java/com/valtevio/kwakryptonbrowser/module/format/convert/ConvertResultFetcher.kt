/*
 * Uploads the task's local file, then asks the CDN repository to create a conversion task for it,
 * returning that result or null.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean
import com.valtevio.kwakryptonbrowser.util.ConvertFileDownloader
import kotlinx.coroutines.CoroutineScope

class ConvertResultFetcher(private val vm: ConvertVm) : suspend (CoroutineScope) -> ConvertBean? {
    /** 上传待转换文件并提交转换任务 */
    override suspend fun invoke(scope: CoroutineScope): ConvertBean? {
        val objectPath = "product-matrix/convert_pdf/${vm.convertTask().mFileName}"
        val uploadUrl: String? = vm.repository.getUploadUrl("product-matrix/convert_pdf", vm.convertTask().mFileName)
        // A null or empty upload URL skips both the upload and task creation and yields null.
        if (!uploadUrl.isNullOrEmpty()) {
            val uploaded: Boolean = ConvertFileDownloader.upload(uploadUrl, vm.convertTask().mFilePath, objectPath)
            if (!uploaded) return null
            // The object path used for the upload is appended to the CDN base URL, so the task
            // points at the uploaded file.
            val originalUrl = "${ConvertCdnRepository.baseUrl()}/$objectPath"
            return vm.cdnRepository.createConvertTask(originalUrl)
        }
        return null
    }
}
