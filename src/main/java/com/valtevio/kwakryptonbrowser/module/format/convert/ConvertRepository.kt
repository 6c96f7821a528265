package com.valtevio.kwakryptonbrowser.module.format.convert

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import server.ServerConfig
import java.io.IOException

/**
 * The app server's side of a conversion: where to upload a file (GET
 * /resourceManage/app/auth/upload_url, the address in the envelope's data). Blocking: run it off
 * the main thread.
 */
class ConvertRepository {
    private val client = OkHttpClient()

    /** The address to upload [name] to under the folder [dir], or null when there is none. */
    suspend fun getUploadUrl(dir: String, name: String?): String? {
        val url = HttpUrl.Builder().scheme(ServerConfig.HTTP_SCHEME).host(ServerConfig.HTTP_HOST).port(ServerConfig.HTTP_PORT)
            .encodedPath("/resourceManage/app/auth/upload_url")
            .addQueryParameter("dir", dir).addQueryParameter("name", name).build()
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use {
                val answer = JSONObject(it.body?.string() ?: "{}")
                if (answer.optInt("code") == 200) answer.optString("data").ifEmpty { null } else null
            }
        } catch (e: IOException) {
            null
        } catch (e: JSONException) {
            null
        }
    }
}
