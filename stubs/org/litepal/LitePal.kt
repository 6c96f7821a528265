/*
 * Stand-in for org.litepal.LitePal (the LitePal ORM, not served here): only initialize(), which
 * the application calls at start. It opens no database.
 */
package org.litepal

import android.content.Context

object LitePal {

    @JvmStatic
    fun initialize(context: Context) {}
}
