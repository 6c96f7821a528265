/*
 * Named album that holds a mutable list of media items, empty by default.
 */
package com.lannerix.freewifikeylink.data.bean

data class Album(val name: String, val mediaItems: MutableList<MediaItem> = mutableListOf())
