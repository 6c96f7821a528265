package com.valtevio.kwakryptonbrowser.module.format.convert

import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean

/**
 * The conversion service's side: it takes the address of an uploaded file as a new task. No
 * conversion server is configured yet (the format conversion page's issue), so no task is taken.
 */
class ConvertCdnRepository {
    /** The service's answer, or null when it could not be asked. */
    suspend fun createConvertTask(fileUrl: String): ConvertBean? = null
}
