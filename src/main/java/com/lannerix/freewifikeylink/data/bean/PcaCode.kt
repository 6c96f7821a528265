/*
 * Serializable tree node with code, name and optional child nodes; getNameEx renders name plus
 * suffix.
 */
package com.lannerix.freewifikeylink.data.bean

import com.squareup.moshi.Json
import java.io.Serializable

data class PcaCode(
    var code: String? = null,
    var name: String? = null,
    var children: List<PcaCode>? = null,
    var suffix: String = "",
    var isLocal:Boolean = false,
    @Json(ignore = true)
    var mPcaCode: PcaCode? = null
) : Serializable {
    /**
     * A null name prints as "null"; for example, name "Beijing" with suffix "Shi" gives
     * "BeijingShi".
     */
    fun getNameEx(): String {
        return "$name$suffix"
    }
}
