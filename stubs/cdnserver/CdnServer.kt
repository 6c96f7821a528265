/*
 * Replacement for the conversion CDN and its upload host (ConvertCdnRepository.baseUrl and the
 * app.upload client's host), which cannot be had here: a small HTTP server on a free loopback port
 * that stores what is uploaded and runs conversion tasks over it.
 * - PUT /<object path>?token=<token>: stores the body under the path (the upload address that the
 *   app's API, stubs/appserver, hands out).
 * - POST /mkblk/<block size>, /bput/<ctx>/<offset>, /mkfile/<size>/...[/key/<enc>].../fname/<enc>
 *   with "Authorization: UpToken <token>": the block upload protocol; each chunk's answer carries
 *   its crc32, mkfile checks every block is whole and the sizes add up, and assembles the file in
 *   the order of the contexts in its body.
 * - The v2 protocol under the same token: POST /objects/<key, URL-safe Base64, or ~>/uploads inits an
 *   upload ({uploadId, expireAt}); PUT .../uploads/<uploadId>/<part number> stores a part ({etag,
 *   crc32}); POST .../uploads/<uploadId> {"parts":[{partNumber, etag}], "fname"} assembles the listed
 *   parts in part-number order under the key (or fname). An unknown uploadId is refused.
 * - POST /convert/task {"url": "<base>/<object path>"}: a new task over a stored, non-empty file
 *   ({"code":200,"data":{"convertTaskId":...}}), else code 400/404; GET /convert/task/<id>: its
 *   status and the result's address; GET /convert/result/<id>: the result.
 * Real document conversion is past what its callers need: a task's result is the uploaded content.
 * The tests and the start command start it and set cdn.port to its port (Surefire sets cdn.host).
 */
package cdnserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.CRC32

class CdnServer private constructor(private val server: HttpServer, private val token: String) : AutoCloseable {

    val port: Int get() = server.address.port

    /** The stored files by object path (or key). */
    val objects = ConcurrentHashMap<String, ByteArray>()

    private class PendingBlock(val size: Long, val data: ByteArrayOutputStream = ByteArrayOutputStream())

    private val blocks = ConcurrentHashMap<String, PendingBlock>()

    /** The v2 uploads' parts by part number, by uploadId (kept after completion). */
    val uploads = ConcurrentHashMap<String, ConcurrentHashMap<Int, ByteArray>>()
    private val tasks = ConcurrentHashMap<String, ByteArray>()
    private val ids = AtomicInteger()

    override fun close() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) = exchange.use {
        val path = it.requestURI.path
        val parts = it.requestURI.rawPath.trim('/').split('/')
        val body = it.requestBody.readBytes()
        val method = it.requestMethod
        when {
            parts[0] == "objects" && parts.getOrNull(2) == "uploads" ->
                if (it.requestHeaders.getFirst("Authorization") != "UpToken $token") reply(it, 401, """{"error":"bad token"}""")
                else multipart(it, parts, body)
            method == "PUT" -> if (it.requestURI.rawQuery != "token=$token") reply(it, 401, """{"error":"bad token"}""") else {
                objects[path.trimStart('/')] = body
                reply(it, 200, "{}")
            }
            method == "POST" && parts[0] in setOf("mkblk", "bput", "mkfile") ->
                if (it.requestHeaders.getFirst("Authorization") != "UpToken $token") reply(it, 401, """{"error":"bad token"}""")
                else blockUpload(it, parts, body)
            method == "POST" && path == "/convert/task" -> createTask(it, JSONObject(String(body, Charsets.UTF_8)).optString("url"))
            method == "GET" && parts.size == 3 && parts[0] == "convert" -> {
                val result = tasks[parts[2]]
                when {
                    result == null -> reply(it, 404, """{"code":404,"msg":"no such task"}""")
                    parts[1] == "task" -> reply(it, 200, """{"code":200,"data":{"status":"done","url":"http://127.0.0.1:$port/convert/result/${parts[2]}"}}""")
                    else -> reply(it, 200, result, "application/octet-stream")
                }
            }
            else -> reply(it, 404, """{"error":"not found"}""")
        }
    }

    private fun blockUpload(exchange: HttpExchange, parts: List<String>, body: ByteArray) {
        val crc = CRC32().apply { update(body) }.value
        when (parts[0]) {
            "mkblk" -> {
                val ctx = "blk" + ids.incrementAndGet()
                val block = PendingBlock(parts[1].toLong())
                block.data.write(body)
                blocks[ctx] = block
                reply(exchange, 200, """{"ctx":"$ctx","crc32":$crc,"offset":${block.data.size()}}""")
            }
            "bput" -> {
                val block = blocks[parts[1]] ?: return reply(exchange, 404, """{"error":"no such block"}""")
                if (parts[2].toLong() != block.data.size().toLong() || block.data.size() + body.size > block.size) {
                    return reply(exchange, 400, """{"error":"bad offset"}""")
                }
                block.data.write(body)
                reply(exchange, 200, """{"ctx":"${parts[1]}","crc32":$crc,"offset":${block.data.size()}}""")
            }
            else -> {
                val contexts = String(body, Charsets.UTF_8).split(',').map { blocks[it] }
                if (contexts.any { it == null || it.data.size().toLong() != it.size } || contexts.sumOf { it!!.size } != parts[1].toLong()) {
                    return reply(exchange, 400, """{"error":"incomplete blocks"}""")
                }
                val named = parts.chunked(2).associate { it[0] to it.getOrElse(1) { "" } }
                val key = String(Base64.getUrlDecoder().decode(named["key"] ?: named["fname"] ?: ""), Charsets.UTF_8)
                val file = ByteArrayOutputStream().apply { contexts.forEach { write(it!!.data.toByteArray()) } }.toByteArray()
                objects[key] = file
                reply(exchange, 200, """{"key":"$key","hash":"${CRC32().apply { update(file) }.value}"}""")
            }
        }
    }

    private fun multipart(exchange: HttpExchange, parts: List<String>, body: ByteArray) {
        if (parts.size == 3 && exchange.requestMethod == "POST") {
            val id = "up" + ids.incrementAndGet()
            uploads[id] = ConcurrentHashMap()
            return reply(exchange, 200, """{"uploadId":"$id","expireAt":${System.currentTimeMillis() / 1000 + 7 * 24 * 3600}}""")
        }
        val stored = uploads[parts.getOrElse(3) { "" }] ?: return reply(exchange, 404, """{"error":"no such upload"}""")
        if (parts.size == 5) {
            val crc = CRC32().apply { update(body) }.value
            stored[parts[4].toInt()] = body
            return reply(exchange, 200, """{"etag":"$crc","crc32":$crc}""")
        }
        val request = JSONObject(String(body, Charsets.UTF_8))
        val listed = request.getJSONArray("parts").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }
        val file = ByteArrayOutputStream()
        for (part in listed.sortedBy { it.getInt("partNumber") }) {
            val data = stored[part.getInt("partNumber")]
            if (data == null || CRC32().apply { update(data) }.value.toString() != part.optString("etag")) {
                return reply(exchange, 400, """{"error":"bad part"}""")
            }
            file.write(data)
        }
        val key = if (parts[1] == "~") request.optString("fname") else String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
        objects[key] = file.toByteArray()
        reply(exchange, 200, """{"key":"$key","hash":"${CRC32().apply { update(file.toByteArray()) }.value}"}""")
    }

    private fun createTask(exchange: HttpExchange, url: String) {
        val file = objects[url.substringAfter("://").substringAfter('/')]
        when {
            file == null -> reply(exchange, 200, """{"code":404,"msg":"no such file"}""")
            file.isEmpty() -> reply(exchange, 200, """{"code":400,"msg":"empty file"}""")
            else -> {
                val id = "task" + ids.incrementAndGet()
                tasks[id] = file
                reply(exchange, 200, """{"code":200,"msg":"success","data":{"convertTaskId":"$id"}}""")
            }
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, body: String) = reply(exchange, status, body.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    private fun reply(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        /** The upload token the server takes unless given another. */
        const val TOKEN = "loopback-upload-token"

        /** Starts the server on a free loopback port, taking [token] as the only upload token. */
        @JvmStatic
        fun start(token: String = TOKEN): CdnServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val cdn = CdnServer(http, token)
            http.createContext("/") { cdn.handle(it) }
            http.start()
            return cdn
        }
    }
}
