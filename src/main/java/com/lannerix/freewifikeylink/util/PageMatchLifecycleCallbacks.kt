package com.lannerix.freewifikeylink.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import java.util.Collections
import java.util.WeakHashMap

/**
 * Watches the fragments of every FragmentActivity (nested ones too) and hands [action] a page of
 * one of the [pages] classes when it first starts. Each page instance fires once, so coming back
 * to it (for instance after the interstitial the action shows) does not fire again.
 */
class PageMatchLifecycleCallbacks(
    private val pages: List<Class<out Fragment>>,
    private val action: (LifecycleOwner) -> Unit,
) : Application.ActivityLifecycleCallbacks {

    private val fired: MutableSet<Fragment> = Collections.newSetFromMap(WeakHashMap())

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            if (pages.any { it.isInstance(f) } && fired.add(f)) {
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
