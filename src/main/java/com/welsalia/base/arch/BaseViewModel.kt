package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the pages' view models. A view model that declares @Subscribe methods is registered
 * with the default EventBus while it lives.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
