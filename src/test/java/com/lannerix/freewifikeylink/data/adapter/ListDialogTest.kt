/*
 * Checks the list dialog end to end under Robolectric. A ListDialogBinder is applied to a
 * CommonBindDialog, which is then shown on a live FragmentActivity. The test reads the title and
 * rows from the dialog's window, taps two rows, and inspects both the beans handed to the callback
 * and each bean's selection flag.
 */
package com.lannerix.freewifikeylink.data.adapter

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.data.bean.DialogBean
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListDialogTest {

    @Test
    fun theBottomDialogListsTheChoicesAndHandsBackTheTappedOneMarkedSelected() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val choices = arrayListOf(DialogBean("北京"), DialogBean("上海"), DialogBean("广州"))
        val picked = mutableListOf<DialogBean>()
        // The binder is passed to also as a function of the dialog, so it configures the dialog
        // before show; the lambda records every bean the dialog hands back.
        val dialog = CommonBindDialog().also(ListDialogBinder(activity, choices) { picked += it })
        dialog.show(activity)
        // Idling the main looper runs the posted show and the first layout; without it the
        // RecyclerView has no child rows to read.
        shadowOf(Looper.getMainLooper()).idle()

        val content = dialog.requireDialog().window!!.decorView
        assertEquals("列表选择框", content.requireViewById<TextView>(R.id.tvTitle).text.toString())
        val rows = content.requireViewById<RecyclerView>(R.id.recyclerView)
        // Each row is a ViewGroup whose first child is its label.
        fun row(i: Int) = (rows.getChildAt(i) as ViewGroup).getChildAt(0) as TextView
        assertEquals(listOf("北京", "上海", "广州"), (0 until rows.childCount).map { row(it).text.toString() })

        // Tapping row 0 and then row 1 checks that the selection moves: the first bean's flag must
        // be cleared when the second is picked, not merely set on both.
        rows.getChildAt(0).performClick()
        rows.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, picked.size)
        assertSame(choices[1], picked.last())
        assertFalse(choices[0].selectStatus!!.get())
        assertTrue(choices[1].selectStatus!!.get())
        assertTrue(row(1).isSelected)
        assertFalse(row(0).isSelected)
    }
}
