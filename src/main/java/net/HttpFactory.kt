package net

import android.content.Context
import okhttp3.OkHttpClient

/** Builds RainyHttp's client from its settings once [init] has run. */
interface HttpFactory {
    fun init(context: Context)

    /** The client built by [init]; asking before that throws IllegalStateException. */
    val client: OkHttpClient
}
