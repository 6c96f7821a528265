package adapter

import android.view.View

/** A tap on a list row: the row's view, the view tapped, the row's item and its position. */
interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
