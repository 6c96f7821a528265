package com.lannerix.freewifikeylink.module.speed

import android.os.Message
import server.ServerConfig
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PingThread(private val handler: PingHandler) : Thread() {
    override fun run() {
        super.run()
        var process: Process? = null
        try {
            // Sends four probes to the API host and reads the output line by line until the stream ends.
            process = Runtime.getRuntime().exec("ping -c 4 ${ServerConfig.HTTP_HOST}")
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            while (true) {
                val readLine = bufferedReader.readLine() ?: break
                if (readLine.contains("avg")) {
                    // Take the whole-number part of the average round-trip time from the summary line
                    val substring = readLine.substring(readLine.indexOf("/", 20) + 1)
                    // For example, "rtt min/avg/max/mdev = 12.345/23.456/34.567/5.678 ms": the
                    // first slash from index 20 precedes the average, giving "23ms".
                    val delay =
                        substring.substring(0, substring.indexOf(".")) + "ms"
                    val message = Message()
                    message.obj = delay
                    handler.sendMessage(message)
                    bufferedReader.close()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Ends the ping and closes its output whether or not an average line came.
            process?.destroy()
        }
    }

}
