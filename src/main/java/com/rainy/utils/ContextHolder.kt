package com.rainy.utils

import android.content.Context

/** The application context, set once by the application at start, for helpers that take none. */
object ContextHolder {
    lateinit var context: Context
}
