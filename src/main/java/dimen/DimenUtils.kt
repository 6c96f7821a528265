package dimen

import android.content.Context
import android.util.TypedValue

/** dp and sp to px, rounded to the nearest pixel. */
object DimenUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = toPx(context, TypedValue.COMPLEX_UNIT_DIP, dp)

    @JvmStatic
    fun sp2px(context: Context, sp: Int): Int = toPx(context, TypedValue.COMPLEX_UNIT_SP, sp)

    private fun toPx(context: Context, unit: Int, value: Int): Int =
        (TypedValue.applyDimension(unit, value.toFloat(), context.resources.displayMetrics) + 0.5f).toInt()
}
