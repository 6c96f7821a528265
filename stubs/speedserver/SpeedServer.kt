/*
 * Replacement for the speed-test server (the host in module.speed.SpeedTestEngine), which cannot
 * be had here: a small HTTP server on loopback. GET /download?bytes=N sends N random bytes;
 * POST /upload reads the whole body and answers with the number of bytes it took. The tests and
 * the start command start it and set the system property speedtest.port to its port (Surefire
 * sets speedtest.host=127.0.0.1).
 */
package speedserver

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Random

class SpeedServer private constructor(private val server: HttpServer) : AutoCloseable {

    val port: Int get() = server.address.port

    /** The bytes /upload has taken so far. */
    @Volatile
    var bytesReceived: Long = 0
        private set

    override fun close() {
        server.stop(0)
    }

    companion object {
        /** Starts the server on a free loopback port. */
        @JvmStatic
        fun start(): SpeedServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val speed = SpeedServer(http)
            http.createContext("/download") { exchange ->
                exchange.use {
                    val size = it.requestURI.query?.substringAfter("bytes=", "")?.toLongOrNull()
                    if (it.requestMethod != "GET" || size == null || size < 0) {
                        it.sendResponseHeaders(400, -1)
                        return@use
                    }
                    it.sendResponseHeaders(200, size)
                    val chunk = ByteArray(64 * 1024)
                    val random = Random()
                    var left = size
                    while (left > 0) {
                        random.nextBytes(chunk)
                        val n = minOf(left, chunk.size.toLong()).toInt()
                        it.responseBody.write(chunk, 0, n)
                        left -= n
                    }
                }
            }
            http.createContext("/upload") { exchange ->
                exchange.use {
                    if (it.requestMethod != "POST") {
                        it.sendResponseHeaders(405, -1)
                        return@use
                    }
                    val buffer = ByteArray(64 * 1024)
                    var total = 0L
                    while (true) {
                        val n = it.requestBody.read(buffer)
                        if (n < 0) break
                        total += n
                    }
                    speed.bytesReceived += total
                    val body = total.toString().toByteArray()
                    it.sendResponseHeaders(200, body.size.toLong())
                    it.responseBody.write(body)
                }
            }
            http.start()
            return speed
        }
    }
}
