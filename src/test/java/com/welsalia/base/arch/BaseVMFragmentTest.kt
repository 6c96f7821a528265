/*
 * Checks that a page built on the base view-model fragment uses its own binding's root as its view
 * and creates no top bar when it asks for none, using the guide page as that page. The page is
 * opened through the app's navigation and read from android.R.id.content of its host.
 */
package com.welsalia.base.arch

import android.os.Looper
import com.lannerix.freewifikeylink.module.guide.GuideFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseVMFragmentTest {

    @Test
    fun aPageInflatesItsOwnBindingWithoutATopBarWhenItAsksForNone() {
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(RuntimeEnvironment.getApplication()), GuideFragment::class.java)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as GuideFragment
        // The same instance, not an equal one, shows no wrapper view was placed around the
        // binding.
        assertSame(page.mViewBinding.root, page.view)
        assertNull(page.topBar)
    }
}
