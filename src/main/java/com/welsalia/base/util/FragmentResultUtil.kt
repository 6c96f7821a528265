package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Hands a page's result back to the page that opened it. */
object FragmentResultUtil {

    /**
     * Sets [data] as the OK result of [fragment]'s activity (the page's host) and, when [finish]
     * is true, closes it. Does nothing for a fragment without an activity.
     */
    @JvmStatic
    fun setResult(finish: Boolean, fragment: Fragment, data: Bundle?) {
        val activity = fragment.activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().apply { data?.let { putExtras(it) } })
        if (finish) activity.finish()
    }
}
