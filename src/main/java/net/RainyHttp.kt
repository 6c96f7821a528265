package net

import android.app.Application
import netconfig.HttpConfig
import okhttp3.Interceptor
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The app's HTTP setup: settings ([config]), the [factory] that builds the client from them, the
 * interceptors every call goes through ([requestActions], in the order added, each once), the
 * action told of failures ([errorAction]), and the switch that lets calls through ([enabled]).
 */
object RainyHttp {
    val config = HttpConfig()
    var factory: HttpFactory? = null
    val requestActions: MutableSet<Interceptor> = CopyOnWriteArraySet()
    var errorAction: ((Throwable) -> Unit)? = null

    @Volatile
    var enabled: Boolean = false
    var application: Application? = null
}
