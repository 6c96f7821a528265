package com.valtevio.kwakryptonbrowser.module.tools.mirror

import com.valtevio.kwakryptonbrowser.databinding.FragmentMirrorBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mirror page (front camera preview with brightness and zoom panels). */
class MirrorFragment : MYBaseFragment<FragmentMirrorBinding, MirrorViewModel>() {
    private val vm by viewModel<MirrorViewModel>()

    override fun provideViewModel() = vm
}
