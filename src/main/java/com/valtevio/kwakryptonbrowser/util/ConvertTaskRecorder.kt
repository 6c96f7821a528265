package com.valtevio.kwakryptonbrowser.util

import com.valtevio.kwakryptonbrowser.data.bean.MyFile

/**
 * The formats a file converts between, each as (type key, name): the key is a file's
 * [MyFile.fromType] and a part of such a file's name (e.g. "report.pdf"). Also keeps the tasks
 * the conversion server has taken during this run, newest last.
 */
object ConvertTaskRecorder {
    @JvmField val PDF = Pair("pdf", "PDF")
    @JvmField val TXT = Pair("txt", "TXT")
    @JvmField val WORD = Pair("doc", "Word")
    @JvmField val EXCEL = Pair("xls", "Excel")
    @JvmField val PPT = Pair("ppt", "PPT")

    private val tasks = ArrayList<MyFile>()

    /** Records [task] once; a task already recorded keeps its place. */
    @JvmStatic
    fun record(task: MyFile) {
        synchronized(tasks) {
            if (tasks.none { it === task }) tasks.add(task)
        }
    }
}
