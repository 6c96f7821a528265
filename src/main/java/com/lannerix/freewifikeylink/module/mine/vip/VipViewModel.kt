package com.lannerix.freewifikeylink.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lannerix.freewifikeylink.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.huifualipay.HuifuAliPayPlugin
import http.HttpClientManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import server.ServerConfig
import util.ToastUtil
import wepay.HuifuWePayPlugin

/**
 * The VIP page: the offers from the app's server (the first one chosen), the pay channel, and
 * whether the user is VIP, which only a payment the pay plugins confirm turns on.
 */
class VipViewModel(app: Application) : MYBaseViewModel(app) {

    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())
    val payChannel = MutableLiveData(PayChannel.WEPAY)
    val isVip = MutableLiveData(false)

    fun loadGoods() {
        val url = "${ServerConfig.HTTP_SCHEME}://${ServerConfig.HTTP_HOST}:${ServerConfig.HTTP_PORT}/resourceManage/app/goods"
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                runCatching {
                    HttpClientManager.getInstance().okHttpClient.newCall(Request.Builder().url(url).get().build()).execute().use {
                        val data = JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("data")
                        Gson().fromJson(data, Array<GoodInfo>::class.java).toList()
                    }
                }.getOrNull()
            }
            if (list == null) ToastUtil.show(app, "会员套餐加载失败") else goods.value = list.mapIndexed { i, good -> GoodInfoWrap(good, i == 0) }
        }
    }

    fun select(item: GoodInfoWrap) {
        goods.value?.forEach { it.select.set(it === item) }
    }

    /** Pays for the chosen offer through the chosen channel's plugin; VIP turns on only when paid. */
    fun pay(activity: Activity) {
        val good = goods.value?.firstOrNull { it.select.get() }?.goodInfo
        if (good == null) {
            ToastUtil.show(app, "请选择会员套餐")
            return
        }
        val onResult = { paid: Boolean ->
            if (paid) isVip.value = true
            ToastUtil.show(app, if (paid) "开通成功，您已是会员" else "支付未完成，您还不是会员")
        }
        when (payChannel.value) {
            PayChannel.ALIPAY -> HuifuAliPayPlugin.pay(activity, good.id, onResult)
            else -> HuifuWePayPlugin.pay(activity, good.id, onResult)
        }
    }

    /** Asks both pay plugins again whether a payment went through. */
    fun reCheckVip() {
        HuifuAliPayPlugin.queryPaid { aliPaid ->
            HuifuWePayPlugin.queryPaid { wePaid ->
                isVip.value = aliPaid || wePaid
                ToastUtil.show(app, if (aliPaid || wePaid) "您已是会员" else "您还不是会员")
            }
        }
    }
}
