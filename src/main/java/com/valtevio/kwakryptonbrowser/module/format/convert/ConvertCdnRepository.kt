package com.valtevio.kwakryptonbrowser.module.format.convert

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * The conversion service on the CDN ([baseUrl]): it takes the address of an uploaded file as a new
 * task (POST /convert/task), tells a task's status (GET /convert/task/<id>, "done" with the
 * result's address) and serves the result. Blocking calls: run them off the main thread.
 */
class ConvertCdnRepository {
    private val client = OkHttpClient()

    /** The service's answer, or null when it could not be asked. */
    suspend fun createConvertTask(fileUrl: String): ConvertBean? {
        val body = JSONObject().put("url", fileUrl).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("${baseUrl()}/convert/task").post(body).build()
        return try {
            client.newCall(request).execute().use { Gson().fromJson(it.body?.string(), ConvertBean::class.java) }
        } catch (e: IOException) {
            null
        } catch (e: JsonParseException) {
            null
        }
    }

    /** Saves the result of the task [taskId] as [target] once the task is done; true when saved. */
    suspend fun download(taskId: String, target: File): Boolean {
        val status = Request.Builder().url("${baseUrl()}/convert/task/$taskId").build()
        return try {
            val data = client.newCall(status).execute().use { JSONObject(it.body?.string() ?: "{}") }.optJSONObject("data")
            if (data?.optString("status") != "done") return false
            client.newCall(Request.Builder().url(data.getString("url")).build()).execute().use { response ->
                if (!response.isSuccessful) return false
                target.parentFile?.mkdirs()
                target.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            }
            true
        } catch (e: IOException) {
            false
        } catch (e: JSONException) {
            false
        }
    }

    companion object {
        const val HOST_PROPERTY = "cdn.host"
        const val PORT_PROPERTY = "cdn.port"

        /** The CDN's address: the code's host, or the system properties cdn.host and cdn.port in its place. */
        @JvmStatic
        fun baseUrl(): String {
            val port = System.getProperty(PORT_PROPERTY)
            return "http://" + (System.getProperty(HOST_PROPERTY) ?: "cdn.files.example") + (port?.let { ":$it" } ?: "")
        }
    }
}
