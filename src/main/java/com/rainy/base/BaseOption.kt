package com.rainy.base

/** Whether the HTTP layer logs each call ([logRequest]) and each failure ([logError]). */
data class BaseOption(val logRequest: Boolean, val logError: Boolean)
