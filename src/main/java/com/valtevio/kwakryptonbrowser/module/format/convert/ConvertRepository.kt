package com.valtevio.kwakryptonbrowser.module.format.convert

/**
 * The app server's side of a conversion: where to upload a file. No conversion server is
 * configured yet (the format conversion page's issue), so there is no upload address and a
 * conversion ends as failed.
 */
class ConvertRepository {
    /** The address to upload [name] to under the folder [dir], or null when there is none. */
    suspend fun getUploadUrl(dir: String, name: String?): String? = null
}
