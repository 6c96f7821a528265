/*
 * Click listener whose behavior is chosen by kind, with target and extra cast to types that depend
 * on that kind.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.databinding.DialogRetainBinding
import com.lannerix.freewifikeylink.module.mine.vip.VipFragment

class DialogButtonClickListener(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : View.OnClickListener {
    /** 0：执行回调并关闭弹窗；其他：选择微信支付并更新图标 */
    override fun onClick(view: View?) {
        // Kind 0 expects target to be a no-argument function and extra a nullable Dialog. Any
        // other kind expects a VipFragment and a DialogRetainBinding. The casts fail at click time
        // if the types do not match.
        when (kind) {
            0 -> {
                (target as Function0<*>).invoke()
                (extra as Dialog?)?.dismiss()
            }

            else -> {
                (target as VipFragment).viewModel().payChannel.value = PayChannel.WEPAY
                (extra as DialogRetainBinding).imgWechat.setImageResource(R.mipmap.ic_weixin_selected)
                extra.imgAli.setImageResource(R.mipmap.ic_ali_nomarl)
            }
        }
    }
}
