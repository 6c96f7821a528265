/*
 * Replacement for the app's API server (the host in server.ServerConfig), which cannot be had
 * here: a small HTTP server on loopback that answers GET /resourceManage/app/auth/app_oss with the
 * app's object-storage settings of the data file app_oss.json beside it, in the server's envelope
 * ({"code":200,"msg":...,"data":{...}}), and GET /resourceManage/app/goods with the VIP offers of
 * the data file goods.json beside it.
 * GET /resourceManage/app/auth/upload_url?dir=&name= answers where to upload a file to be converted:
 * the address of dir/name on the conversion CDN's upload host (stubs/cdnserver), with its token.
 * The tests and the start command start it and point ServerConfig at it through the system
 * property server.port (Surefire already sets server.scheme=http and server.host=127.0.0.1).
 */
package appserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.InetAddress
import java.net.InetSocketAddress

class AppServer private constructor(private val server: HttpServer) : AutoCloseable {

    val port: Int get() = server.address.port

    /** How many app_oss requests have been answered. */
    @Volatile
    var ossRequests: Int = 0
        private set

    override fun close() {
        server.stop(0)
    }

    companion object {
        const val APP_OSS_PATH = "/resourceManage/app/auth/app_oss"

        /** The settings APP_OSS_PATH answers, read from this data file (relative to the project's root). */
        const val APP_OSS_FILE = "stubs/appserver/app_oss.json"

        /** Starts the server on a free loopback port. */
        @JvmStatic
        fun start(): AppServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val app = AppServer(http)
            serveFile(http, APP_OSS_PATH, APP_OSS_FILE) { app.ossRequests++ }
            serveFile(http, GOODS_PATH, GOODS_FILE)
            serveUploadUrl(http)
            http.start()
            return app
        }

        /** Answers 200 with the JSON [body]. */
        private fun sendJson(exchange: HttpExchange, body: String) {
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }

        const val GOODS_PATH = "/resourceManage/app/goods"

        /** The offers GOODS_PATH lists, read from this data file (relative to the project's root). */
        const val GOODS_FILE = "stubs/appserver/goods.json"

        /** GET [path] answers the JSON of the data [file] as the envelope's data, after [onGet]. */
        private fun serveFile(http: HttpServer, path: String, file: String, onGet: () -> Unit = {}) {
            http.createContext(path) { exchange ->
                exchange.use {
                    if (it.requestMethod != "GET") {
                        it.sendResponseHeaders(405, -1)
                        return@use
                    }
                    onGet()
                    val data = java.io.File(file).readText(Charsets.UTF_8)
                    sendJson(it, """{"code":200,"msg":"success","data":$data}""")
                }
            }
        }

        const val UPLOAD_URL_PATH = "/resourceManage/app/auth/upload_url"

        /** GET UPLOAD_URL_PATH: the CDN's upload address of dir/name as the envelope's data; 400 without a name. */
        private fun serveUploadUrl(http: HttpServer) {
            http.createContext(UPLOAD_URL_PATH) { exchange ->
                exchange.use {
                    val query = okhttp3.HttpUrl.Builder().scheme("http").host("localhost").encodedQuery(it.requestURI.rawQuery).build()
                    val dir = query.queryParameter("dir").orEmpty()
                    val name = query.queryParameter("name")
                    val body = if (name.isNullOrEmpty()) """{"code":400,"msg":"no file name","data":null}""" else {
                        val url = com.valtevio.kwakryptonbrowser.module.format.convert.ConvertCdnRepository.baseUrl().toHttpUrl().newBuilder()
                            .addPathSegments(dir).addPathSegment(name).addQueryParameter("token", cdnserver.CdnServer.TOKEN).build()
                        """{"code":200,"msg":"success","data":"$url"}"""
                    }
                    sendJson(it, body)
                }
            }
        }
    }
}
