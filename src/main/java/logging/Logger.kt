package logging

import android.util.Log

/** Plain debug lines to logcat. */
object Logger {

    private const val TAG = "Logger"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
