/*
 * Handles the splash screen's app resource request: a successful response is converted and kept on
 * the application, and a failure shows a toast.
 */
package com.lannerix.freewifikeylink.module.splash

import com.lannerix.freewifikeylink.MyApplication
import com.lannerix.freewifikeylink.data.bean.AppOss
import com.lannerix.freewifikeylink.data.bean.AppOssEntity
import com.lannerix.freewifikeylink.data.net.ConvertUtil
import com.lannerix.freewifikeylink.data.net.GenericsCallback
import com.lannerix.freewifikeylink.data.net.JsonGenericsSerializator
import okhttp3.Call
import util.ToastUtil

class AppOssCallback(val activity: SplashActivity, serializator: JsonGenericsSerializator) : GenericsCallback<AppOssEntity>(serializator) {

    override fun onResponse(response: AppOssEntity?, id: Int) {
        // Conversion uses the activity as context, and the result overwrites the application's
        // appOss field.
        val oss: AppOss = ConvertUtil<AppOss>(activity).convert(response)
        (activity.application as MyApplication).appOss = oss
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        // Only the toast is shown here, so appOss is left unchanged on failure.
        ToastUtil.show(activity, "网络访问失败")
    }

}
