package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationUtilTest {

    class Page : Fragment()

    @Test
    fun aFragmentPageOpensInTheContainerWithItsFlagsAndArguments() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val builder = NavigationUtil.NavigationBuilder.from(activity).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            bundle = android.os.Bundle().apply { putInt("position", 3) }
        }

        NavigationUtil.navigate(builder, Page::class.java)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component?.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(page is Page)
        assertEquals(3, page!!.requireArguments().getInt("position"))
    }

    @Test
    fun aStartFromOutsideAnActivityOpensANewTask() {
        NavigationUtil.NavigationBuilder.from(RuntimeEnvironment.getApplication()).startActivity(Activity::class.java, null)

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(intent)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
