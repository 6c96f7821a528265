package com.lannerix.freewifikeylink.module.speed

import android.os.Handler
import android.os.Looper
import com.lannerix.freewifikeylink.data.adapter.SpeedCallback
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * The speed test: on a thread of its own it downloads [TRANSFER_BYTES] from the speed-test server,
 * then uploads as many, and tells the callback the rate in kilobits per second (1024 of them make
 * the "Mb/s" the page shows) while each direction runs, ending with that direction's average. Each
 * call runs on the main thread, and the engine goes on only once the call and what it posted at
 * once have run, so the page reads each final value before the next direction changes it.
 * The server is the system properties speedtest.host and speedtest.port when set.
 */
class SpeedTestEngine(private val callback: SpeedCallback, private val onError: (IOException) -> Unit) {

    @Volatile
    private var cancelled = false
    private val main = Handler(Looper.getMainLooper())

    fun start() {
        thread(isDaemon = true, name = "speed-test") {
            try {
                measure({ readAll(it) }, callback::onDownloadProgress, callback::onDownloadComplete) {
                    URL("http://$host:$port/download?bytes=$TRANSFER_BYTES").openConnection() as HttpURLConnection
                }
                measure({ writeAll(it) }, callback::onUploadProgress, callback::onUploadComplete) {
                    (URL("http://$host:$port/upload").openConnection() as HttpURLConnection).apply {
                        requestMethod = "POST"
                        doOutput = true
                        setFixedLengthStreamingMode(TRANSFER_BYTES)
                    }
                }
            } catch (e: IOException) {
                deliver { onError(e) }
            }
        }
    }

    /** No callback runs after this (the page is going away). */
    fun cancel() {
        cancelled = true
    }

    private fun measure(
        transfer: Transfer.(HttpURLConnection) -> Unit,
        progress: (Long) -> Unit,
        complete: () -> Unit,
        open: () -> HttpURLConnection
    ) {
        val connection = open()
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        try {
            val run = Transfer(progress)
            run.transfer(connection)
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("speed-test server answered ${connection.responseCode}")
            }
            deliver {
                progress(run.rate())
                complete()
            }
        } finally {
            connection.disconnect()
        }
    }

    /** One direction's bytes and time, with a progress call at most every [REPORT_MS]. */
    private inner class Transfer(private val progress: (Long) -> Unit) {
        private val startNanos = System.nanoTime()
        private var lastReport = startNanos
        private var bytes = 0L
        private val buffer = ByteArray(64 * 1024)

        fun rate(now: Long = System.nanoTime()): Long =
            bytes * 8 * 1_000_000_000L / 1024 / maxOf(now - startNanos, 1L)

        fun readAll(connection: HttpURLConnection) {
            connection.inputStream.use { input ->
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    counted(n)
                }
            }
        }

        fun writeAll(connection: HttpURLConnection) {
            connection.outputStream.use { output ->
                var left = TRANSFER_BYTES
                while (left > 0) {
                    val n = minOf(left, buffer.size.toLong()).toInt()
                    output.write(buffer, 0, n)
                    left -= n
                    counted(n)
                }
            }
        }

        private fun counted(n: Int) {
            if (cancelled) throw IOException("speed test cancelled")
            bytes += n
            val now = System.nanoTime()
            if (now - lastReport >= REPORT_MS * 1_000_000L) {
                lastReport = now
                val value = rate(now)
                deliver { progress(value) }
            }
        }
    }

    /** Runs [block] on the main thread and waits until it and what it posted at once have run. */
    private fun deliver(block: () -> Unit) {
        val done = CountDownLatch(1)
        main.post {
            if (!cancelled) block()
            main.post { done.countDown() }
        }
        done.await(TIMEOUT_MS.toLong(), TimeUnit.MILLISECONDS)
    }

    companion object {
        const val HOST_PROPERTY = "speedtest.host"
        const val PORT_PROPERTY = "speedtest.port"
        const val TRANSFER_BYTES = 4L * 1024 * 1024
        private const val REPORT_MS = 100L
        private const val TIMEOUT_MS = 10_000

        val host: String get() = System.getProperty(HOST_PROPERTY) ?: "speedtest.example"
        val port: Int get() = System.getProperty(PORT_PROPERTY)?.toIntOrNull() ?: 80
    }
}
