/*
 * Callback that moves the fragment's host activity on to the result page.
 */
package com.lannerix.freewifikeylink.module.safety_inspection

import android.content.Intent
import com.welsalia.base.util.NavigationUtil

class ResultNavigator(
        private val fragment: SafetyInspectionFragment
) : () -> Unit {
    /**
     * requireActivity throws IllegalStateException if the fragment is detached when this runs.
     */
    override fun invoke() {
        NavigationUtil.navigate(
                NavigationUtil.NavigationBuilder.from(fragment.requireActivity()).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                },
                SafetyInspectionResultFragment::class.java
        )
    }
}
