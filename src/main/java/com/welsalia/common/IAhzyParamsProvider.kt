package com.welsalia.common

/** What the application tells the maker's library about the build. */
interface IAhzyParamsProvider {
    fun isDebug()
}
