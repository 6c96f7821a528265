package com.welsalia.base.arch.list

/** A list item with a key that stays the same while its contents change. */
interface KeyedItem {
    val key: Any
}
