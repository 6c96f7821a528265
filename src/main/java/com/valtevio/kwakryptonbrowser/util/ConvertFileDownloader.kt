package com.valtevio.kwakryptonbrowser.util

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/** Moves conversion files to and from the conversion storage. */
object ConvertFileDownloader {
    private val client = OkHttpClient()

    /**
     * Uploads the file at [filePath] with an HTTP PUT to [url], the upload address the server gave
     * for [objectPath]; true when the storage answered with success. Blocks: call it off the main
     * thread.
     */
    @JvmStatic
    fun upload(url: String, filePath: String?, objectPath: String): Boolean {
        val file = File(filePath ?: return false)
        if (!file.isFile) return false
        val request = Request.Builder()
            .url(url)
            .put(file.asRequestBody("application/octet-stream".toMediaType()))
            .build()
        return try {
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            logging.Logger.log("upload of $objectPath failed: $e")
            false
        } catch (e: IllegalArgumentException) {
            logging.Logger.log("bad upload address for $objectPath: $url")
            false
        }
    }
}
