package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Opens pages: an activity, or a fragment page hosted by [FragmentContainerActivity], from
 * whatever the caller has at hand (an activity, a fragment, a view or a context).
 */
object NavigationUtil {

    class NavigationBuilder private constructor(val context: Context) {

        /** Intent flags of the start; a start from outside an activity adds FLAG_ACTIVITY_NEW_TASK. */
        var flags: Int = 0

        /** Arguments of a fragment page, extras of an activity. */
        var bundle: Bundle? = null

        fun startActivity(activity: Class<out Activity>, extras: Bundle?) {
            val intent = Intent(context, activity).addFlags(flags)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            extras?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }

        companion object {
            @JvmStatic
            fun from(any: Any): NavigationBuilder = NavigationBuilder(
                when (any) {
                    is Fragment -> any.requireActivity()
                    is View -> any.context
                    is Context -> any
                    else -> throw IllegalArgumentException("no context in ${any.javaClass.name}")
                }.let { activityOf(it) ?: it }
            )

            private fun activityOf(context: Context): Activity? = when (context) {
                is Activity -> context
                is ContextWrapper -> activityOf(context.baseContext)
                else -> null
            }
        }
    }

    /** Opens [fragment] as a page of its own, with the builder's flags and arguments. */
    @JvmStatic
    fun navigate(builder: NavigationBuilder, fragment: Class<out Fragment>) {
        builder.startActivity(FragmentContainerActivity::class.java, Bundle().apply {
            putString(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
            putBundle(FragmentContainerActivity.EXTRA_ARGUMENTS, builder.bundle)
        })
    }
}
