package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog around a content view: set [contentView] and the look ([gravity], [widthRatio],
 * [cancelOnTouchOutside]), then [show] it over a fragment or an activity. A back press runs
 * [backAction] (by default it closes the dialog). Settings start from [defaults].
 */
open class CommonDialog : DialogFragment() {

    /** The settings a new dialog starts with. */
    class Config(
        var gravity: Int = Gravity.CENTER,
        var widthRatio: Float = 0.8f,
        var cancelOnTouchOutside: Boolean = true,
    )

    var gravity: Int = defaults.gravity

    /** The dialog's width as a part of the screen's width, 0 to 1. */
    var widthRatio: Float = defaults.widthRatio

    var cancelOnTouchOutside: Boolean = defaults.cancelOnTouchOutside

    var contentView: View? = null

    /** What a back press does; null closes the dialog. */
    var backAction: ((CommonDialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its content: it goes away.
        if (contentView == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : Dialog(requireContext(), theme) {
        override fun onBackPressed() {
            val action = backAction
            if (action == null) super.onBackPressed() else action(this@CommonDialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = contentView ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(gravity)
            val width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Shows the dialog over [fragment]'s page; nothing happens once its state is saved. */
    fun show(fragment: Fragment) {
        val manager = fragment.childFragmentManager
        if (!manager.isStateSaved && !manager.isDestroyed) show(manager, TAG)
    }

    /** Shows the dialog over [activity]; nothing happens once its state is saved. */
    fun show(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        if (!manager.isStateSaved && !manager.isDestroyed) show(manager, TAG)
    }

    companion object {
        private const val TAG = "CommonDialog"

        /** The settings every new dialog starts with; see com.welsalia.common.DialogHelper. */
        @JvmStatic
        var defaults = Config()
    }
}
