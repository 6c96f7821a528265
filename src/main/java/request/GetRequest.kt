package request

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** A GET of [url] with [params] as its query; [requestBuilder] carries the URL. */
class GetRequest(val url: String, val params: Map<String, String>?) {

    val requestBuilder: Request.Builder = Request.Builder().url(
        url.toHttpUrl().newBuilder().apply {
            params?.forEach { (key, value) -> addQueryParameter(key, value) }
        }.build()
    )
}
