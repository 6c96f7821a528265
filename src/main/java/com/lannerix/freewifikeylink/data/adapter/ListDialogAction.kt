/*
 * The dialog calls this with its view. It puts the title into tvTitle and shows the choices in
 * recyclerView, one item_dialog row each. A tap resets every bean's selectStatus before the tapped
 * bean goes to callback, so the row marked selected matches the reported one.
 */
package com.lannerix.freewifikeylink.data.adapter

import adapter.OnItemClickListener
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannerix.freewifikeylink.BR
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.data.bean.DialogBean
import com.lannerix.freewifikeylink.module.test_tab.test_list.test.SelectionCallback
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Binds dialog_test_list: the title and a row per choice; a tapped choice is marked selected (the
 * others not) and handed to [callback].
 */
class ListDialogAction(
    private val activity: FragmentActivity,
    private val title: String,
    private val list: ArrayList<DialogBean>,
    private val callback: SelectionCallback
) : (View, CommonBindDialog) -> Unit {

    override fun invoke(view: View, dialog: CommonBindDialog) {
        // requireViewById throws if dialog_test_list lacks this id, so both ids must stay in that
        // layout.
        view.requireViewById<TextView>(R.id.tvTitle).text = title
        val click = object : OnItemClickListener<DialogBean> {
            override fun onItemClick(itemView: View, view: View, item: DialogBean, position: Int) {
                // The check is by identity, so only the tapped instance becomes true. Beans whose
                // selectStatus is null are skipped.
                list.forEach { it.selectStatus?.set(it === item) }
                callback.onSelected(item)
            }
        }
        val adapter = object : CommonAdapter<DialogBean>(BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(), click) {
            override fun getLayoutId(): Int = R.layout.item_dialog
        }
        view.requireViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        }
        // The adapter gets a copy, so beans added to list later appear only after another submit.
        adapter.submitList(list.toList())
    }
}
