package com.peltazo.moudel_aa.module.calc.util

import adapter.OnItemClickListener
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.peltazo.moudel_aa.BR
import com.peltazo.moudel_aa.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Runs a conversion page (fragment_area and the like): the keypad (num_layout) types the value in
 * the first unit, the second row shows it in the second unit, and a tap on a unit opens the picker
 * [pickerLayout] (rows of [itemLayout]) to choose another.
 */
class ConvertPage(
    private val fragment: Fragment,
    private val vm: ConvertViewModel,
    root: View,
    private val pickerLayout: Int = R.layout.dialog_select,
    private val itemLayout: Int = R.layout.item_select
) {
    init {
        val fromUnit = root.findViewById<TextView>(R.id.convert_from_unit)!!
        val toUnit = root.findViewById<TextView>(R.id.convert_to_unit)!!
        val fromValue = root.findViewById<TextView>(R.id.convert_from_value)!!
        val toValue = root.findViewById<TextView>(R.id.convert_to_value)!!
        val show = Observer<Any?> {
            fromUnit.text = vm.from.value!!.name
            toUnit.text = vm.to.value!!.name
            fromValue.text = vm.input.value
            toValue.text = vm.result()
        }
        listOf(vm.input, vm.from, vm.to).forEach { it.observe(fragment.viewLifecycleOwner, show) }
        bindNumPad(root, { vm.input.value!! }, { vm.input.value = it }) { show.onChanged(null) }
        fromUnit.setOnClickListener { pick(vm.from) }
        toUnit.setOnClickListener { pick(vm.to) }
    }

    /** Opens the picker over [vm]'s units; the unit tapped becomes [unit]'s value. */
    private fun pick(unit: MutableLiveData<ConvertUnit>) {
        val dialog = Dialog(fragment.requireContext())
        val view = DataBindingUtil.inflate<ViewDataBinding>(fragment.layoutInflater, pickerLayout, null, false).root
        val adapter = object : CommonAdapter<ConvertUnit>(
            BR.bean,
            itemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = object : OnItemClickListener<ConvertUnit> {
                override fun onItemClick(itemView: View, view: View, item: ConvertUnit, position: Int) {
                    unit.value = item
                    dialog.dismiss()
                }
            }
        ) {
            override fun getLayoutId(): Int = itemLayout
        }
        view.findViewById<RecyclerView>(R.id.select_list)!!.adapter = adapter
        adapter.submitList(vm.units)
        dialog.setContentView(view)
        dialog.show()
    }
}
