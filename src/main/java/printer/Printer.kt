package printer

import com.rainy.log.mode.LogLevel

/** One destination of the log lines that LogManager lets through. */
interface Printer {
    fun print(level: LogLevel, tag: String, message: String)
}
