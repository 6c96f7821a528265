/*
 * Runnable that ends the refresh icon's animator, shows a toast and clears the fragment's
 * hasLoaded flag.
 */
package com.lannerix.freewifikeylink.module.home_page

import android.animation.ObjectAnimator
import util.ToastUtil

class RefreshAnimationStopper(
    private val fragment: HomePageFragment
) : Runnable {

    override fun run() {
        // The tag must hold an ObjectAnimator or the cast throws; end() jumps the animation to its
        // final values.
        val ivRefresh = fragment.mViewBinding.ivRefresh
        (ivRefresh.tag as ObjectAnimator).end()

        ToastUtil.show(fragment, "WIFI已刷新")

        fragment.hasLoaded = false
    }
}
