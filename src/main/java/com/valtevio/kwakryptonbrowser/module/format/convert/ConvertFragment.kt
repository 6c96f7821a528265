package com.valtevio.kwakryptonbrowser.module.format.convert

import android.os.Bundle
import android.view.View
import com.rainy.dialog.DialogBuilder
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.databinding.DialogDownloadBinding
import com.valtevio.kwakryptonbrowser.databinding.FragmentConvertBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The format conversion page: the picked file (the argument [ARG_FILE], with the two format
 * titles), the two formats and the convert button. Once the server has taken the task, the
 * download dialog offers its result.
 */
class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>(), ConvertVm.ResultCallback {
    private val vm by koinViewModel<ConvertVm>()

    override fun provideViewModel() = vm

    override fun shouldShowTopBar(): Boolean = false

    fun viewModel(): ConvertVm = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            vm.file = it.getSerializable(ARG_FILE) as MyFile?
            vm.fromTitle = it.getString(ARG_FROM_TITLE)
            vm.toTitle = it.getString(ARG_TO_TITLE)
        }
        vm.resultCallback = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.setVm(vm)
        mViewBinding.setPage(this)
    }

    /** The download dialog (dialog_download) for the taken [task]; [stop] ends the conversion. */
    override fun onTaskStarted(task: MyFile, stop: () -> Unit) {
        val activity = activity ?: return
        DialogBuilder.create { dialog ->
            val binding = DialogDownloadBinding.inflate(layoutInflater)
            dialog.setContentView(binding.root)
            DownloadDialogBinder(task, this, stop).invoke(binding, dialog)
        }.show(activity)
    }

    /** The close arrow: closes the page's activity. */
    fun onClickBack() {
        activity?.finish()
    }

    companion object {
        const val ARG_FILE = "file"
        const val ARG_FROM_TITLE = "fromTitle"
        const val ARG_TO_TITLE = "toTitle"
    }
}
