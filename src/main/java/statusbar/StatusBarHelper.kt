package statusbar

import android.app.Activity
import android.content.Context
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status-bar setup for the pages, done by QMUI's QMUIStatusBarHelper. A null activity (a fragment
 * that is not attached) is ignored.
 */
object StatusBarHelper {

    /** Lets the page draw under a transparent status bar. */
    @JvmStatic
    fun translucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    /** Dark status-bar icons and text, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    /** Light status-bar icons and text, for dark pages. */
    @JvmStatic
    fun setDarkMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarDarkMode(it) }
    }

    /** Height of the status bar in px, for padding a page drawn under it. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)

    /** The usual setup of a full-screen page: translucent, with dark icons. */
    @JvmStatic
    fun setup(activity: Activity?) {
        translucent(activity)
        setLightMode(activity)
    }
}
