package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** An offer in a list of offers, with whether it is the chosen one; the row observes [select]. */
class GoodInfoWrap(val goodInfo: GoodInfo?, selected: Boolean = false) {
    val select = ObservableBoolean(selected)
}
