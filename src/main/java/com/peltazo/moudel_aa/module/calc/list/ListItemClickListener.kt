/*
 * Maps a tapped row of the list to a calculator screen and opens it with NavigationUtil, using the
 * hosting fragment's activity. Only the position decides the destination, and the data argument is
 * not read. The branch order must match the order of ListVm.items, so reordering one without the
 * other sends taps to the wrong screen.
 */
package com.peltazo.moudel_aa.module.calc.list

import android.view.View
import com.welsalia.base.util.NavigationUtil
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.rate_conversion.RateConversionFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import adapter.OnItemClickListener

class ListItemClickListener(
    private val fragment: ListFragment
) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, data: Any, position: Int) {
        // Shifts the zero-based adapter position to 1..6. For example, tapping the third row gives
        // position 2, which becomes case 3 and opens VolumeFragment. A position outside 0..5
        // matches no branch, so nothing happens.
        when (position + 1) {
            1 -> {
                // Each branch builds a fresh NavigationBuilder from the current activity, so
                // requireActivity throws if the fragment has been detached.
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(fragment.requireActivity()),
                    RateConversionFragment::class.java
                )
            }
            2 -> {
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(fragment.requireActivity()),
                    AreaFragment::class.java
                )
            }
            3 -> {
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(fragment.requireActivity()),
                    VolumeFragment::class.java
                )
            }
            4 -> {
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(fragment.requireActivity()),
                    TimeFragment::class.java
                )
            }
            5 -> {
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(fragment.requireActivity()),
                    SpeedFragment::class.java
                )
            }
            6 -> {
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(fragment.requireActivity()),
                    StrongFragment::class.java
                )
            }
        }
    }
}
