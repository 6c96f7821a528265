package com.valtevio.kwakryptonbrowser.data.bean

/** The conversion server's answer to a new task: [code] 200 means taken, with the task's id. */
class ConvertBean(var code: Int = 0, var data: Data = Data()) {
    class Data(var convertTaskId: String? = null)
}
