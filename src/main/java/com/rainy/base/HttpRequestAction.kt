package com.rainy.base

import logger.RainyLog
import net.RainyHttp
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Goes round every HTTP call: logs the method, address, status and time when BaseSettings asks
 * for it, and tells RainyHttp.errorAction of a call that fails before an answer (then rethrows).
 */
object HttpRequestAction : Interceptor {

    private const val TAG = "RainyHttp"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            RainyHttp.errorAction?.invoke(e)
            throw e
        }
        if (BaseSettings.logsRequests()) {
            val millis = (System.nanoTime() - start) / 1_000_000
            RainyLog.i(TAG, "${request.method} ${request.url} -> ${response.code} ($millis ms)")
        }
        return response
    }
}
