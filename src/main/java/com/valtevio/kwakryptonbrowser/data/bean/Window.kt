/*
 * Describes a window entry by timestamp, name, image path and URL; it is stored through LitePal
 * and passed between components as a Parcelable.
 */
package com.valtevio.kwakryptonbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Window constructor(
    var timestamp:Long? = null,
    var name:String? = null,
    var imgPath:String,
    var url:String? = "",
) : LitePalSupport(),Parcelable {
}
