/*
 * Runs the speed test screen. On creation it binds the page and view model, shows the network
 * type, starts a background ping whose average delay returns through PingHandler, and shows ads.
 * The button starts a SpeedTestEngine whose events go to SpeedTestCallback, which updates
 * speedKbps and posts runnables onto handler to redraw the gauge and result text. isRunning blocks
 * a second test until the engine's end lambda or onUploadComplete clears it.
 */
package com.lannerix.freewifikeylink.module.speed

import android.os.Bundle
import android.os.Handler
import com.lannerix.freewifikeylink.MyApplication
import com.lannerix.freewifikeylink.databinding.FragmentSpeedBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.util.AdUtils
import com.lannerix.freewifikeylink.util.NetworkTypeHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil

class SpeedFragment : MYBaseFragment<FragmentSpeedBinding, SpeedViewModel>() {

    private val viewModelLazy by viewModel<SpeedViewModel>()

    /**
     * Newest progress value from the callback; runnables posted later read it then and divide by
     * 1024 for display.
     */
    var speedKbps = 0.0f

    var isRunning = false
    /**
     * The callback posts its UI runnables onto this handler.
     */
    val handler = Handler()
    private var engine: SpeedTestEngine? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy
        mViewBinding.lifecycleOwner = this
        updateNetworkStatus()
        mViewBinding.btnSpeed.setOnClickListener { startSpeedTest() }
        val pingThread =  PingThread(PingHandler(this))
        // The ping thread starts about 100 ms later; its result lands in tvDelay through
        // PingHandler.
        Handler().postDelayed({
            pingThread.start()
        },100)
        AdUtils.showInterstitialAd(this, EmptyAction)
        AdUtils.showNativeAd(this, mViewBinding.adContainer)

    }

    override fun onResume() {
        super.onResume()
        // This overwrites the network-type text set by updateNetworkStatus; a null or empty SSID
        // shows the not-connected text.
        if ( MyApplication.currentSsid.value?.isNotEmpty() == true) {
            mViewBinding.tvNet.text =
                "已连接 ${MyApplication.currentSsid.value}"
        } else {
            mViewBinding.tvNet.text = "未连接WIFI"
        }
    }

    fun updateNetworkStatus() {
        val type = NetworkTypeHelper.getNetworkType(requireContext())
        // Only the exact "无" type counts as disconnected; any other string sets connected to true.
        viewModelLazy.connected.value = (type != "无")
        mViewBinding.tvNet.text = "$type" + "网络"
        if (viewModelLazy.connected.value == false) {
            mViewBinding.btnSpeed.text = "网络未连接"
        }
    }

    /**
     * The button: with a connection and no test running, counts a test of today and starts the
     * engine, which reports through SpeedTestCallback.
     */
    fun startSpeedTest() {
        // A null connected value does not stop the test; only false does.
        if (viewModelLazy.connected.value == false || isRunning) return
        isRunning = true
        // Per-test counter; with nothing stored it starts from 0, so the first test saves 1.
        val count = PrefsUtil.getInt(requireContext(), "internet_speed_detection_num", 0)
        PrefsUtil.put(requireContext(), "internet_speed_detection_num", count + 1)
        engine = SpeedTestEngine(SpeedTestCallback(this)) { isRunning = false }.also { it.start() }
    }

    override fun onDestroyView() {
        // The callbacks write to mViewBinding, so a running test is cancelled before the view goes
        // away.
        engine?.cancel()
        super.onDestroyView()
    }

    override fun shouldShowTopBar(): Boolean = false

    override fun provideViewModel(): SpeedViewModel {
        return viewModelLazy
    }

    fun resetPointer() {
        with(mViewBinding.ivPointer) {
            // The pivot sits at the horizontal centre, half the width above the bottom; for a
            // 100×300 view that is (50, 250).
            this.pivotX = this.width.toFloat() / 2
            this.pivotY = this.height.toFloat() - this.width.toFloat() / 2
            this.rotation = 0f
        }
    }

    /**
     * No-op callback handed to AdUtils.showInterstitialAd.
     */
    object EmptyAction : () -> Unit {
        override fun invoke() {
        }
    }
}
