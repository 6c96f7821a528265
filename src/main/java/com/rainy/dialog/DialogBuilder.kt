package com.rainy.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

/**
 * Makes dialogs from configurators: [create] keeps the configurator, and [Builder.show] makes a
 * dialog over the activity, hands it to the configurator (which sets its content and behaviour)
 * and shows it.
 */
object DialogBuilder {

    @JvmStatic
    fun create(config: (Dialog) -> Unit): Builder = Builder(config)

    class Builder(private val config: (Dialog) -> Unit) {
        /** The dialog shown, or null when the activity is going away. */
        fun show(activity: FragmentActivity): Dialog? {
            if (activity.isFinishing || activity.isDestroyed) return null
            return Dialog(activity).also {
                config(it)
                it.show()
            }
        }
    }
}
