/*
 * Builds the page from the intent's extras: the class name is instantiated through the fragment
 * factory, given the argument bundle, and placed in the content view.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the fragment page that [NavigationUtil.navigate] opens, filling the whole screen. */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the earlier fragment itself, so replacing
        // it again would start a new page.
        if (savedInstanceState != null) return
        // Without a class name there is no page to show, so the activity closes at once.
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT = "navigation.fragment"
        const val EXTRA_ARGUMENTS = "navigation.arguments"
    }
}
