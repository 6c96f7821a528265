package com.valtevio.kwakryptonbrowser.module.format

import android.os.Bundle
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.databinding.FragmentFormatBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertFragment
import com.welsalia.base.util.NavigationUtil

/** The format conversion page (fragment_format), where a file to convert is picked. */
class FormatFragment : MYBaseFragment<FragmentFormatBinding, MYBaseViewModel>() {

    /** Opens the conversion page for the picked [file], from the format [fromTitle] to [toTitle]. */
    fun openConvert(file: MyFile, fromTitle: String, toTitle: String) {
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(this).apply {
            bundle = Bundle().apply {
                putSerializable(ConvertFragment.ARG_FILE, file)
                putString(ConvertFragment.ARG_FROM_TITLE, fromTitle)
                putString(ConvertFragment.ARG_TO_TITLE, toTitle)
            }
        }, ConvertFragment::class.java)
    }
}
