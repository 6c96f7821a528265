/*
 * Splash screen built on a shared splash base class: it supplies the ad key and ad configs, shows
 * loading progress from the base class's progress LiveData, and starts an asynchronous fetch of
 * app resource data whose result AppOssCallback stores on the application. When the base class
 * calls goHome, it opens the home tab screen.
 */
package com.lannerix.freewifikeylink.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.data.net.HttpBuiler
import com.lannerix.freewifikeylink.data.net.JsonGenericsSerializator
import com.lannerix.freewifikeylink.module.home_tab.HomeTabActivity
import http.EnqueueCallback
import http.HttpClientManager
import okhttp3.OkHttpClient
import request.GetRequest
import request.RequestCall
import server.ServerConfig
import statusbar.StatusBarHelper
import java.util.concurrent.TimeUnit

class SplashActivity : AhzySplashActivity() {


    override fun getAppKey(): String {
        return "YOUR_TOPON_APP_KEY"
    }

    override fun goHome() {
        // 跳转首页
        HomeTabActivity.start(this)
    }

    //开屏广告（插页广告、激励视频广告）
    override fun getAdConfigs(): ArrayList<AhzySplashActivity.AdConfig> {
        // An ad config is added only when its placement id is non-empty, and each config wraps one
        // id with its ad type, interstitial before reward.
        val configs = ArrayList<AhzySplashActivity.AdConfig>()
        if ("YOUR_INTERSTITIAL_PLACEMENT_ID".isNotEmpty()) {
            configs.add(AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL))
        }
        if ("YOUR_REWARD_PLACEMENT_ID".isNotEmpty()) {
            configs.add(AhzySplashActivity.AdConfig(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD))
        }
        return configs
    }

    override fun onSplashDismissed() {

    }

    lateinit var progressBar: ProgressBar

    lateinit var progressText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.translucent(this)

        StatusBarHelper.setLightMode(this)

        // Both lateinit views must be assigned before the progress observer in initData runs, or
        // it throws on first use.
        progressBar = findViewById<ProgressBar>(R.id.progressBar)!!

        progressText = findViewById<TextView>(R.id.tvProgress)!!

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        super.initData()

        // Each progress value updates the bar and the label together; for example, 40 sets the bar
        // to 40 and the label to the search text followed by 40%.
        progressLiveData.observe(this){
            progressBar.progress = it
            progressText.text = "附近WiFi搜索中..." + it + "%"
        }

        //网络
        initAppOssData()

    }

    private fun initAppOssData() {
        // The endpoint is built from the ServerConfig scheme, host and port, and the request is a
        // plain GET sent through the shared HTTP client manager.
        val baseUrl = "${ServerConfig.HTTP_SCHEME}://${ServerConfig.HTTP_HOST}:${ServerConfig.HTTP_PORT}/resourceManage/app/auth/app_oss"
        var paramsJson = ""

        val builder = HttpBuiler.getBuilder(baseUrl, paramsJson)
        val getRequest = GetRequest(builder.url, builder.params)
        val requestCall = RequestCall(getRequest)
        val callback = AppOssCallback(this, JsonGenericsSerializator())
        // The built request must be stored before client.newCall below, which reads it.
        requestCall.request = getRequest.requestBuilder.get().build()
        // 未设置超时则使用默认客户端，否则未设置的超时按10秒补全
        val readTimeout = requestCall.readTimeout
        val client: OkHttpClient
        // For example, a read timeout of 5000 with write and connect at 0 gives a derived client
        // with read 5000, write 10000 and connect 10000 ms, and the filled-in values are also
        // written back to requestCall.
        if (readTimeout <= 0L && requestCall.writeTimeout <= 0L && requestCall.connectTimeout <= 0L) {
            client = HttpClientManager.getInstance().okHttpClient
        } else {
            requestCall.readTimeout = if (readTimeout <= 0L) 10000L else readTimeout
            val writeTimeout = requestCall.writeTimeout
            requestCall.writeTimeout = if (writeTimeout <= 0L) 10000L else writeTimeout
            val connectTimeout = requestCall.connectTimeout
            requestCall.connectTimeout = if (connectTimeout > 0L) connectTimeout else 10000L
            val unit = TimeUnit.MILLISECONDS
            client = HttpClientManager.getInstance().okHttpClient.newBuilder()
                .readTimeout(requestCall.readTimeout, unit)
                .writeTimeout(requestCall.writeTimeout, unit)
                .connectTimeout(requestCall.connectTimeout, unit)
                .build()
        }
        requestCall.call = client.newCall(requestCall.request)
        // onBefore receives the request first; enqueue then sends it asynchronously, and
        // EnqueueCallback passes the outcome to AppOssCallback with id 0.
        callback.onBefore(requestCall.request, 0)
        val manager = HttpClientManager.getInstance()
        requestCall.call.enqueue(EnqueueCallback(manager, callback, 0))
    }


    companion object {
        const val START_PROGRESS = 0
    }
}
