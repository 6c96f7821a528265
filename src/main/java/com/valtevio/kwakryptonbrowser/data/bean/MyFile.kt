package com.valtevio.kwakryptonbrowser.data.bean

/**
 * A file picked for conversion, or the result of one: [fromType] is the type key it converts from
 * (one of ConvertTaskRecorder's keys), [mFileSize] is in bytes and [mFileTime] in milliseconds
 * since the epoch. The conversion sets [convertTaskId] once the server takes the task, and
 * [downPath] once the result is downloaded.
 */
class MyFile(
    var fromType: String? = null,
    var mFileName: String? = null,
    var mFilePath: String? = null,
    var mFileSize: Long = 0L,
    var mFileTime: Long = 0L,
    var convertTaskId: String? = null,
    var downPath: String? = null,
) : java.io.Serializable
