package request

import okhttp3.Call
import okhttp3.Request

/**
 * One call of [getRequest]: the built [request], the OkHttp [call] made from it, and the timeouts
 * in milliseconds that override the client's (0 = the client's own).
 */
class RequestCall(val getRequest: GetRequest) {
    lateinit var request: Request
    lateinit var call: Call
    var readTimeout: Long = 0L
    var writeTimeout: Long = 0L
    var connectTimeout: Long = 0L
}
