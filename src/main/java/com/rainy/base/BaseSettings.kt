package com.rainy.base

import java.util.concurrent.CopyOnWriteArrayList

/** The options the application sets at start; a kind of logging is on when any option asks for it. */
object BaseSettings {
    val options: MutableList<BaseOption> = CopyOnWriteArrayList()

    fun logsRequests(): Boolean = options.any { it.logRequest }

    fun logsErrors(): Boolean = options.any { it.logError }
}
