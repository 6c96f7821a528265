/*
 * Sets up a CommonBindDialog as a full-width list picker pinned to the bottom of the screen. It
 * then sets the dialog's binder to a ListDialogAction that holds the activity, a fixed title, the
 * items and the selection callback.
 */
package com.lannerix.freewifikeylink.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.data.bean.DialogBean
import com.lannerix.freewifikeylink.module.test_tab.test_list.test.SelectionCallback
import com.rainy.dialog.CommonBindDialog

/**
 * Passed wherever a (CommonBindDialog) -> Unit is expected; invoke applies this dialog's layout
 * and settings to the given dialog.
 */
class ListDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val list: ArrayList<DialogBean>,
    private val onSelected: SelectionCallback
) : (CommonBindDialog) -> Unit {

    private val title = "列表选择框"

    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            layoutId = R.layout.dialog_test_list
            widthRatio = 1f
            gravity = Gravity.BOTTOM

            // Each call to invoke builds a new ListDialogAction.
            binder = ListDialogAction(fragmentActivity, title, list, onSelected)
        }
    }
}
