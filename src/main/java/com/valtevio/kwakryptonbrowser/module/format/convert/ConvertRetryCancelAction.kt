/*
 * Zero-argument callback that cancels conversion through the fragment's view model.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

class ConvertRetryCancelAction(private val fragment: ConvertFragment) : () -> Unit {
    /** 取消转换任务 */
    override fun invoke() {
        fragment.viewModel().cancelConvert()
    }
}
