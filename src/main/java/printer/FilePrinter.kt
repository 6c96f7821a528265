package printer

import com.rainy.log.mode.LogLevel
import logcore.LogManager
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Appends each line to a file in LogManager.config's logDir: `<filePrefix><yyyy-MM-dd>.log`, then
 * `<filePrefix><yyyy-MM-dd>_1.log` and so on once a file has reached maxFileSize. Once a day it
 * deletes this printer's files older than saveDays (0 or less keeps them all).
 */
class FilePrinter : Printer {

    private val lock = Any()
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    private var cleanedDay: String? = null

    override fun print(level: LogLevel, tag: String, message: String) {
        val config = LogManager.config ?: return
        val now = Date()
        synchronized(lock) {
            val line = "${timeFormat.format(now)} ${level.name[0]}/$tag: $message\n"
            val bytes = line.toByteArray(Charsets.UTF_8)
            val dir = File(config.logDir)
            if (!dir.isDirectory && !dir.mkdirs()) return
            val day = dayFormat.format(now)
            if (cleanedDay != day) {
                deleteOldFiles(dir, config.filePrefix, config.saveDays, now.time)
                cleanedDay = day
            }
            try {
                FileOutputStream(currentFile(dir, config.filePrefix + day, config.maxFileSize, bytes.size), true)
                    .use { it.write(bytes) }
            } catch (e: java.io.IOException) {
                // A log line that cannot be written is dropped; logging must not break the app.
            }
        }
    }

    /** The first file of the day that still has room for [size] more bytes (an empty file always has). */
    private fun currentFile(dir: File, baseName: String, maxFileSize: Long, size: Int): File {
        var index = 0
        while (true) {
            val file = File(dir, if (index == 0) "$baseName.log" else "${baseName}_$index.log")
            val length = file.length()
            if (length == 0L || maxFileSize <= 0L || length + size <= maxFileSize) return file
            index++
        }
    }

    private fun deleteOldFiles(dir: File, prefix: String, saveDays: Int, now: Long) {
        if (saveDays <= 0) return
        val oldest = now - TimeUnit.DAYS.toMillis(saveDays.toLong())
        dir.listFiles()?.forEach { file ->
            if (file.isFile && file.name.startsWith(prefix) && file.name.endsWith(".log") &&
                file.lastModified() < oldest
            ) {
                file.delete()
            }
        }
    }
}
