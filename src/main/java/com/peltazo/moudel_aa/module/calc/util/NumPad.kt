package com.peltazo.moudel_aa.module.calc.util

import android.view.View
import android.widget.TextView
import com.peltazo.moudel_aa.R

/**
 * Wires the number pad (num_layout) under [root] to a text read by [text] and written by
 * [setText]: a digit key appends itself, the decimal point only once, delete drops the last
 * character, and the calc key runs [calc].
 */
fun bindNumPad(root: View, text: () -> String, setText: (String) -> Unit, calc: () -> Unit) {
    val keys = intArrayOf(R.id.num_0, R.id.num_1, R.id.num_2, R.id.num_3, R.id.num_4,
        R.id.num_5, R.id.num_6, R.id.num_7, R.id.num_8, R.id.num_9, R.id.num_dot)
    keys.forEach { id ->
        val key = root.findViewById<TextView>(id)!!
        key.setOnClickListener {
            val typed = text()
            if (key.text == "." && "." in typed) return@setOnClickListener
            setText(typed + key.text)
        }
    }
    root.findViewById<View>(R.id.num_delete)!!.setOnClickListener { setText(text().dropLast(1)) }
    root.findViewById<View>(R.id.num_calc)!!.setOnClickListener { calc() }
}
