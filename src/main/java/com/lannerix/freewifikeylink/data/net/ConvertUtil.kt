package com.lannerix.freewifikeylink.data.net

import android.content.Context
import com.lannerix.freewifikeylink.data.bean.AppOss
import com.lannerix.freewifikeylink.data.bean.AppOssEntity

/** Takes the bean [T] out of the server's answer envelope (AppOssEntity's data). [context] is the caller's page. */
class ConvertUtil<T>(private val context: Context) {

    /** The answer's data; an answer without data gives an empty AppOss. */
    @Suppress("UNCHECKED_CAST")
    fun convert(entity: AppOssEntity?): T = (entity?.data ?: AppOss()) as T
}
