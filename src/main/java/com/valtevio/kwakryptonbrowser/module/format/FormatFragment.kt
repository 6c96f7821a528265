package com.valtevio.kwakryptonbrowser.module.format

import com.valtevio.kwakryptonbrowser.databinding.FragmentFormatBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

/** The format conversion page (fragment_format), where a file to convert is picked. */
class FormatFragment : MYBaseFragment<FragmentFormatBinding, MYBaseViewModel>()
