/*
 * Hooks one recursive fragment-lifecycle listener into each FragmentActivity's support fragment
 * manager as the activity is created. It then tests every started fragment against the page
 * classes with isInstance, so subclasses match too. Only activities created after this is
 * registered with the Application are watched, since onActivityCreated is the only hook that does
 * any work.
 */
package com.lannerix.freewifikeylink.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the fragments of every FragmentActivity (nested ones too) and hands [action] a page of
 * one of the [pages] classes when it starts.
 */
class PageMatchLifecycleCallbacks(
    private val pages: List<Class<out Fragment>>,
    private val action: (LifecycleOwner) -> Unit,
) : Application.ActivityLifecycleCallbacks {

    /**
     * A single listener instance is shared by every activity.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            // Runs on every start, so a page coming back to the foreground fires action again.
            if (pages.any { it.isInstance(f) }) {
                action(f)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
