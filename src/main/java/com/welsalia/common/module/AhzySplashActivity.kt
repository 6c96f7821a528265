package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.reward.RewardAdHelper2
import privacy.PrivacyUtil

/**
 * The launcher base of the maker's library. It shows [getLayoutId] and asks for privacy consent
 * until the user has given it; refusing keeps the app on the splash. With consent it runs
 * [initData], counts [progressLiveData] up to 100 while the application loads its ad options
 * ([AhzyApplication.onPrivacyAgreed]), then hands [getAdConfigs] to the ad library one after the
 * other and, when the last is done, calls [onSplashDismissed] and [goHome] and finishes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** One splash placement: its ids and the kind of ad. */
    class AdConfig(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract fun getAppKey(): String

    abstract fun goHome()

    abstract fun getAdConfigs(): ArrayList<AdConfig>

    abstract fun onSplashDismissed()

    abstract fun getLayoutId(): Int

    private val progressData = MutableLiveData(0)

    /** The splash's progress, 0 to 100. */
    val progressLiveData: LiveData<Int> get() = progressData

    private val handler = Handler(Looper.getMainLooper())
    private var started = false
    private var leaving = false

    /** What the app loads while the splash shows; runs once consent is given. */
    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (PrivacyUtil.isAgreed(this)) start() else askConsent()
    }

    private fun askConsent() {
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请您阅读并同意《用户协议》和《隐私政策》后使用本应用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                PrivacyUtil.setAgreed(this, true)
                start()
            }
            .setNegativeButton("不同意") { _, _ -> }
            .show()
    }

    private fun start() {
        if (started) return
        started = true
        // Runs the application's consent-gated setup once (it may have run at the app's start).
        (application as AhzyApplication).onPrivacyAgreed()
        initData()
        handler.post(object : Runnable {
            override fun run() {
                if (isFinishing || isDestroyed) return
                val progress = progressData.value ?: 0
                if (progress < 100) {
                    progressData.value = minOf(100, progress + PROGRESS_STEP)
                    handler.postDelayed(this, PROGRESS_DELAY_MS)
                }
            }
        })
        val app = application as AhzyApplication
        progressData.observe(this) { leaveWhenReady(app) }
        app.adOptionLoaded.observe(this) { leaveWhenReady(app) }
    }

    private fun leaveWhenReady(app: AhzyApplication) {
        if (leaving || progressData.value != 100 || app.adOptionLoaded.value != true) return
        leaving = true
        showAds(getAdConfigs(), 0)
    }

    private fun showAds(configs: List<AdConfig>, index: Int) {
        if (index >= configs.size) {
            onSplashDismissed()
            goHome()
            finish()
            return
        }
        val config = configs[index]
        val placementId = config.placementIds.firstOrNull() ?: return showAds(configs, index + 1)
        val next = { showAds(configs, index + 1) }
        when (config.type) {
            TopOnGlobalCallBack.AdType.INTERSTITIAL -> InterstitialAdHelper.show(this, placementId, next)
            TopOnGlobalCallBack.AdType.REWARD -> RewardAdHelper2.autoShow(this, placementId, next) { next() }
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private companion object {
        const val PROGRESS_STEP = 5
        const val PROGRESS_DELAY_MS = 100L
    }
}
