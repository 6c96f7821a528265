package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The format conversion page's state: the file picked for conversion, the two format titles, the
 * text typed on the page, and the running conversion (its status text, its jobs and who hears
 * that the server took the task).
 */
class ConvertVm(app: Application) : MYBaseViewModel(app) {

    /** Told once the server has taken a task; [stop] closes the conversion dialog. */
    interface ResultCallback {
        fun onTaskStarted(task: MyFile, stop: () -> Unit)
    }

    val inputText = MutableLiveData<String?>()
    var fromTitle: String? = null
    var toTitle: String? = null

    /** The picked file; null until the page is given one. */
    var file: MyFile? = null

    /** The status line of the conversion dialog, e.g. "正在转换中..." or "失败". */
    val statusText = MutableLiveData<String>()

    /** Whether a conversion step is running. */
    val state = MutableLiveData(false)

    var startJob: ConvertJob<*>? = null
    var retryJob: ConvertJob<*>? = null
    var resultCallback: ResultCallback? = null

    val repository = ConvertRepository()
    val cdnRepository = ConvertCdnRepository()

    fun selectedFile(): MyFile? = file

    /** The file being converted; only asked for once a file is picked. */
    fun convertTask(): MyFile = file ?: throw IllegalStateException("no file picked")

    /** Runs [block] as a conversion step of this view model; see [ConvertJob]. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): ConvertJob<T> {
        state.value = true
        return ConvertJob<T>(viewModelScope) {
            try {
                block()
            } finally {
                state.postValue(false)
            }
        }
    }

    /** Stops the running steps; the task, if the server took one, is forgotten. */
    fun cancelConvert() {
        startJob?.cancel()
        retryJob?.cancel()
        startJob = null
        retryJob = null
        file?.convertTaskId = null
        state.value = false
    }
}
