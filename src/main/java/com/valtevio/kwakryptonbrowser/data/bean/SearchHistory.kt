package com.valtevio.kwakryptonbrowser.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A visited or collected page, as the history and collection rows show it: the site's icon (or,
 * without one, a round badge in [bgcolor] with the name), name and address, whether it is
 * collected, and whether its delete button shows.
 */
class SearchHistory(
    var name: String? = null,
    var url: String? = null,
    var icon_url: String? = null,
    var bgcolor: String? = null,
    var collectStatus: Boolean = false,
) {
    /** Observed by the row, so switching the list into delete mode shows the buttons at once. */
    val delete = ObservableBoolean(false)
}
