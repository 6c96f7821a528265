/*
 * Wraps a lambda as a named function type that simply runs it.
 */
package com.valtevio.kwakryptonbrowser.util

class CancelAction(private val cancel: () -> Unit) : () -> Unit {
    override fun invoke() = cancel()
}
