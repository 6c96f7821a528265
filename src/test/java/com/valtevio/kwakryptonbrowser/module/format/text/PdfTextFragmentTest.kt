/*
 * Checks the page that shows a PDF's extracted text, opened through the app's navigation with the
 * text as an optional argument. A helper walks the view tree depth first to find views by type, so
 * each test can assert that exactly one text view and one image view are present. One test shows
 * the given text and leaves on tapping the image; the other passes no argument and expects the
 * placeholder text.
 */
package com.valtevio.kwakryptonbrowser.module.format.text

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfTextFragmentTest {

    private fun open(text: String?): FragmentContainerActivity {
        val app = RuntimeEnvironment.getApplication()
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app).apply {
            // A null text sends no bundle at all, rather than a bundle without the key.
            bundle = text?.let { Bundle().apply { putString(PdfTextFragment.ARG_TEXT, it) } }
        }, PdfTextFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /**
     * Depth-first walk that returns the view itself if it has the type, else the matches among its
     * children in child order; a matching group's children are not searched.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun theConvertedTextShowsAndBackLeaves() {
        val host = open("第一行\n第二行")
        assertEquals("第一行\n第二行", find(host.window.decorView, TextView::class.java).single().text.toString())

        // The page's only image view is expected to be its back control.
        find(host.window.decorView, ImageView::class.java).single().performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun withoutATextThePlaceholderShows() {
        val host = open(null)
        assertEquals("暂无内容", find(host.window.decorView, TextView::class.java).single().text.toString())
    }
}
