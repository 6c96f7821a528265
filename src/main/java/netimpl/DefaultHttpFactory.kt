/*
 * Builds one OkHttp client per init call, from RainyHttp's timeouts and interceptors as they stand
 * at that moment; later changes to the config or to requestActions reach only a client built by a
 * later init. The enabled switch is different: it is read on every call, so turning it on after
 * init lets calls through without a rebuild.
 */
package netimpl

import android.content.Context
import net.HttpFactory
import net.RainyHttp
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.IOException

/**
 * Builds an OkHttp client from RainyHttp's timeouts. Every call is refused with an IOException
 * while RainyHttp.enabled is false, then goes through RainyHttp.requestActions.
 */
class DefaultHttpFactory : HttpFactory {

    /**
     * Volatile, so that a client stored by init on one thread is seen by threads that read client
     * afterwards.
     */
    @Volatile
    private var built: OkHttpClient? = null

    override val client: OkHttpClient
        get() = built ?: throw IllegalStateException("DefaultHttpFactory.init has not run")

    override fun init(context: Context) {
        val config = RainyHttp.config
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeout.time, config.connectTimeout.unit)
            .readTimeout(config.readTimeout.time, config.readTimeout.unit)
            .writeTimeout(config.writeTimeout.time, config.writeTimeout.unit)
            .addInterceptor(Interceptor { chain ->
                if (!RainyHttp.enabled) throw IOException("RainyHttp is disabled")
                // The gate is added first, so a refused call throws before any request action
                // runs.
                chain.proceed(chain.request())
            })
        for (action in RainyHttp.requestActions) {
            builder.addInterceptor(action)
        }
        built = builder.build()
    }
}
