package tabs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds and tracks the tabs of a [StableFragmentTabHost]. A subclass gives the tabs' icons
 * (selected and unselected) and titles; the host activity adds the tabs with [createTabView] and
 * listens through [mInnerTabChangeListener], which shows the new selection and then tells
 * [mOnTabChangeListener].
 */
open class TabHostHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val context: Context
) {
    open val selectedIconIds: Array<Int>? = null
    open val unselectedIconIds: Array<Int>? = null
    open val tabTitleIds: Array<Int>? = null

    /** The colour of a selected tab's title, and of its icon when icons are tinted. */
    open val selectedColor: Int = Color.parseColor("#FF1E88E5")
    open val unselectedColor: Int = Color.parseColor("#FF888888")

    var mCurrentTab: Int = 0
    var mOnTabChangeListener: TabHost.OnTabChangeListener? = null

    val mInnerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val index = tabId?.toIntOrNull() ?: mTabHost.currentTab
        val previous = mCurrentTab
        mCurrentTab = index
        if (unselectedIconIds.isNullOrEmpty()) {
            updateTabTint(previous, false)
            updateTabTint(index, true)
        } else {
            updateTabIcon(previous, false)
            updateTabIcon(index, true)
        }
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    /** A tab's indicator: the icon above the title, either of them optional. */
    fun createTabView(titleId: Int?, iconId: Int?): View {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val pad = (6 * context.resources.displayMetrics.density).toInt()
            setPadding(0, pad, 0, pad)
        }
        if (iconId != null) {
            layout.addView(ImageView(context).apply { id = ICON_ID; setImageResource(iconId) })
        }
        if (titleId != null) {
            layout.addView(TextView(context).apply {
                id = TITLE_ID
                setText(titleId)
                gravity = Gravity.CENTER
                setTextColor(unselectedColor)
            })
        }
        return layout
    }

    /** Shows tab [index] as selected or not by swapping its icon (and colouring its title). */
    fun updateTabIcon(index: Int, selected: Boolean) {
        val tab = tabView(index) ?: return
        val ids = if (selected) selectedIconIds else unselectedIconIds
        ids?.getOrNull(index)?.let { tab.findViewById<ImageView>(ICON_ID)?.setImageResource(it) }
        tab.findViewById<TextView>(TITLE_ID)?.setTextColor(if (selected) selectedColor else unselectedColor)
        if (selected) {
            for (other in 0 until mTabHost.tabWidget.childCount) if (other != index) updateTabIcon(other, false)
        }
    }

    /** Shows tab [index] as selected or not by tinting its icon and title. */
    fun updateTabTint(index: Int, selected: Boolean) {
        val tab = tabView(index) ?: return
        val color = if (selected) selectedColor else unselectedColor
        tab.findViewById<ImageView>(ICON_ID)?.imageTintList = ColorStateList.valueOf(color)
        tab.findViewById<TextView>(TITLE_ID)?.setTextColor(color)
    }

    private fun tabView(index: Int): View? =
        if (index in 0 until mTabHost.tabWidget.childCount) mTabHost.tabWidget.getChildTabViewAt(index) else null

    companion object {
        /** The ids of the icon and title inside a tab view. */
        @JvmField val ICON_ID: Int = View.generateViewId()
        @JvmField val TITLE_ID: Int = View.generateViewId()
    }
}
