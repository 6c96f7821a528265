package goodinfo

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

/** Binding adapter of the offer rows. */
object GoodInfoBindingAdapter {

    /** Shows the offer's price, e.g. "¥19.9" or "¥30"; nothing without an offer or a price. */
    @JvmStatic
    fun bindGoodInfo(view: TextView, goodInfo: GoodInfo?) {
        val price = goodInfo?.price
        view.text = if (price == null) "" else "\u00A5" + BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
    }
}
