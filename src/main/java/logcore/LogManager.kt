package logcore

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import printer.Printer
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CopyOnWriteArrayList

/** Hands each log line that passes [config]'s level to every printer in [printers]. */
object LogManager {

    /** Unset until the application configures logging; until then every line is let through. */
    @Volatile
    var config: LogConfig? = null

    val printers: MutableList<Printer> = CopyOnWriteArrayList()

    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable? = null) {
        val config = config
        if (config != null && level < config.level) return
        val text = if (throwable == null) message else message + "\n" + stackTrace(throwable)
        val fullTag = (config?.tagPrefix ?: "") + tag
        for (printer in printers) {
            printer.print(level, fullTag, text)
        }
    }

    private fun stackTrace(throwable: Throwable): String {
        val writer = StringWriter()
        PrintWriter(writer).use { throwable.printStackTrace(it) }
        return writer.toString().trimEnd()
    }
}
