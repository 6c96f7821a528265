package netconfig

import java.util.concurrent.TimeUnit

/** RainyHttp's settings: the server's base address and the timeouts of every call. */
class HttpConfig {
    var baseUrl: String = ""
    var connectTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
    var readTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
    var writeTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
}
