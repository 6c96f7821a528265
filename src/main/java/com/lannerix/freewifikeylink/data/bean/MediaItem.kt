/*
 * Immutable value pairing a media path with a type string.
 */
package com.lannerix.freewifikeylink.data.bean

data class MediaItem(
    val path: String,
    val type: String
)
