package startup

import logger.RainyLog

/** Told when AhzyLib.start has finished; by default it only logs. */
open class StartupCallback {

    open fun onStarted() {
        RainyLog.i("AhzyLib", "started")
    }
}
