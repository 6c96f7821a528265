package com.lannerix.freewifikeylink.data.bean

/** The server's answer to app_oss: a status code, a message and the settings (AppOss). */
data class AppOssEntity(
    val code: Int = 0,
    val msg: String? = null,
    val data: AppOss? = null,
)
