package printer

import android.util.Log
import com.rainy.log.mode.LogLevel

/** Prints each line to logcat, in pieces that logcat does not cut off. */
class ConsolePrinter : Printer {

    override fun print(level: LogLevel, tag: String, message: String) {
        if (message.length <= MAX_CHUNK) {
            Log.println(level.priority, tag, message)
            return
        }
        var start = 0
        while (start < message.length) {
            val end = minOf(start + MAX_CHUNK, message.length)
            Log.println(level.priority, tag, message.substring(start, end))
            start = end
        }
    }

    private companion object {
        const val MAX_CHUNK = 4000
    }
}
