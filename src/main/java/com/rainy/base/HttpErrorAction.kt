package com.rainy.base

import logger.RainyLog

/** Told of HTTP failures and of an HTTP setup that could not be made: logs them when BaseSettings asks for it. */
object HttpErrorAction : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (BaseSettings.logsErrors()) {
            RainyLog.e("RainyHttp", throwable.message ?: throwable.toString(), throwable)
        }
    }
}
