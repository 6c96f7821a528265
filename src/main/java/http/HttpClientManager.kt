package http

import android.os.Handler
import android.os.Looper
import net.RainyHttp
import okhttp3.OkHttpClient

/**
 * The shared OkHttp client of the request chain: RainyHttp's (its timeouts and interceptors)
 * once the application has set it up, else a plain one. [post] runs a callback on the main thread.
 */
class HttpClientManager private constructor() {

    private val fallback by lazy { OkHttpClient() }
    private val mainHandler = Handler(Looper.getMainLooper())

    val okHttpClient: OkHttpClient
        get() = try {
            RainyHttp.factory?.client ?: fallback
        } catch (e: IllegalStateException) {
            fallback
        }

    fun post(action: Runnable) {
        mainHandler.post(action)
    }

    companion object {
        @Volatile
        private var instance: HttpClientManager? = null

        @JvmStatic
        fun getInstance(): HttpClientManager =
            instance ?: synchronized(this) { instance ?: HttpClientManager().also { instance = it } }
    }
}
