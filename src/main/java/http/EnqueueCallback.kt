package http

import com.lannerix.freewifikeylink.data.net.GenericsCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * OkHttp's answer to one call, handed to [callback] on the main thread: a failure, a canceled
 * call or an unsuccessful status goes to onError, a successful body is parsed on the calling
 * thread and goes to onResponse; onAfter follows either.
 */
class EnqueueCallback<T>(
    private val manager: HttpClientManager,
    private val callback: GenericsCallback<T>,
    private val id: Int
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        sendError(call, e)
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            try {
                when {
                    call.isCanceled() -> sendError(call, IOException("Canceled!"))
                    !it.isSuccessful -> sendError(call, IOException("request failed, response's code is: ${it.code}"))
                    else -> {
                        val result = callback.parseNetworkResponse(it, id)
                        manager.post {
                            callback.onResponse(result, id)
                            callback.onAfter(id)
                        }
                    }
                }
            } catch (e: Exception) {
                sendError(call, e)
            }
        }
    }

    private fun sendError(call: Call, e: Exception) {
        manager.post {
            callback.onError(call, e, id)
            callback.onAfter(id)
        }
    }
}
