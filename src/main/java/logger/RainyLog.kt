package logger

import com.rainy.log.mode.LogLevel
import logcore.LogManager
import java.util.concurrent.atomic.AtomicBoolean

/** The app's log: lines go through LogManager to its printers (logcat and the log files). */
object RainyLog {

    /** Whether [mBuild] has been created. */
    @JvmField
    val initialized = AtomicBoolean(false)

    lateinit var mBuild: LogBuilder

    @JvmStatic
    fun i(tag: String, message: String) = LogManager.log(LogLevel.INFO, tag, message)

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, message: String, throwable: Throwable? = null) =
        LogManager.log(LogLevel.ERROR, tag, message, throwable)
}
