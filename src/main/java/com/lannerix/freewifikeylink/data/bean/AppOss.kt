package com.lannerix.freewifikeylink.data.bean

/**
 * The app's object-storage settings, from the server's app_oss resource: the splash converts the
 * answer (AppOssEntity) into this and keeps it on MyApplication.appOss.
 */
data class AppOss(
    val endpoint: String? = null,
    val bucketName: String? = null,
    val domain: String? = null,
)
