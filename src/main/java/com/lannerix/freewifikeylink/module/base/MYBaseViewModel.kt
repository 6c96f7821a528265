package com.lannerix.freewifikeylink.module.base

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseViewModel

/** This module's base of its view models. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /** The page that acts for this view model, while it lives. */
    var viewModelAction: LifecycleOwner? = null
        private set

    fun setViewModelAction(owner: LifecycleOwner) {
        viewModelAction = owner
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (viewModelAction === owner) viewModelAction = null
            }
        })
    }
}
