package logger

import android.content.Context
import com.rainy.log.mode.LogLevel
import printer.Printer
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The logging settings the application fills in before handing them to LogManager once
 * ([isInit] tells whether that has happened). Files go to the app's private `files/log` folder
 * unless [logDir] is changed.
 */
class LogBuilder(context: Context) {
    var level: LogLevel = LogLevel.DEBUG
    var fileEnable: Boolean = false
    var consoleEnable: Boolean = true
    var filePrefix: String = "log_"
    var tagPrefix: String = ""
    var maxFileSize: Long = 5L * 1024 * 1024
    var saveDays: Int = 7
    var logDir: String = File(context.filesDir, "log").absolutePath
    val isInit = AtomicBoolean(false)
    val printers: MutableList<Printer> = ArrayList()
}
