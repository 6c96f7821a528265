/*
 * Shows an interstitial ad for any lifecycle owner, usable as a plain function value; the
 * "all_inter" switch gates it, and the owner is resolved to the FragmentActivity that hosts it.
 */
package com.lannerix.freewifikeylink

import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper

object InterstitialShower : (LifecycleOwner) -> Unit {

    override fun invoke(owner: LifecycleOwner) {
        if (AdOptionUtil.isAdOpen("all_inter")) {
            // A dialog's context is cast straight to FragmentActivity, and any other owner type
            // throws IllegalStateException.
            InterstitialAdHelper.show(
                when (owner) {
                    is Fragment -> owner.requireActivity()
                    is FragmentActivity -> owner
                    is ComponentDialog -> owner.context as FragmentActivity
                    else -> throw IllegalStateException()
                },
                "YOUR_PLACEMENT_ID_2",
            )
        }
    }
}
