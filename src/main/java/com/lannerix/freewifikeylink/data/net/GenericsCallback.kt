package com.lannerix.freewifikeylink.data.net

import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.ParameterizedType

/**
 * A request's callback whose answer is the JSON bean [T] that the subclass names
 * (`GenericsCallback<AppOssEntity>`), read by [serializator]. http.EnqueueCallback calls
 * [parseNetworkResponse] on OkHttp's thread and the others on the main thread.
 */
abstract class GenericsCallback<T>(private val serializator: JsonGenericsSerializator) {

    open fun onBefore(request: Request, id: Int) {}

    open fun onAfter(id: Int) {}

    abstract fun onResponse(response: T?, id: Int)

    abstract fun onError(call: Call?, e: Exception?, id: Int)

    @Suppress("UNCHECKED_CAST")
    fun parseNetworkResponse(response: Response, id: Int): T? {
        val body = response.body?.string() ?: return null
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return serializator.transform(body, type as Class<T>)
    }
}
