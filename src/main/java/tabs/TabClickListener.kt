package tabs

import android.view.View

/** A tab view's click: tells [callback] the tab's [index] unless that tab is already shown. */
class TabClickListener(
    private val callback: (Int) -> Unit,
    private val index: Int,
    private val helper: TabHostHelper
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (helper.mTabHost.currentTab != index) callback(index)
    }
}
