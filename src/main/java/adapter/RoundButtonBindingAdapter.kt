package adapter

import android.view.View
import androidx.databinding.BindingAdapter

object RoundButtonBindingAdapter {

    /** A null listener clears the click listener. */
    @BindingAdapter("clickListener")
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * The background colour from a colour string ("#RRGGBB", "#AARRGGBB" or a colour name), filled
     * into the round background as BindingAdapters.setBgColor does. A null, empty or unreadable
     * string leaves the background as it is.
     */
    @BindingAdapter("bgColor")
    @JvmStatic
    fun setBgColor(view: View, color: String?) {
        val parsed = BindingAdapters.parseColor(color) ?: return
        BindingAdapters.setBgColor(view, parsed)
    }
}
