package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel

/**
 * The home host base of the maker's library. Its layout is the library's `fragment_tab_home`,
 * which the app overrides with its own of that name (looked up in the app's package); onCreate
 * binds it, creates the page's view model ([obtainViewModel]) and calls [initView].
 */
abstract class AhzyMainActivity : AppCompatActivity() {

    private var binding: ViewDataBinding? = null

    /** The host's layout: the app's `fragment_tab_home`. */
    open fun getLayoutId(): Int = resources.getIdentifier("fragment_tab_home", "layout", packageName)

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun obtainViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T =
        binding as T? ?: throw IllegalStateException("the layout is bound in onCreate")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        obtainViewModel()
        initView(savedInstanceState)
    }
}
