/*
 * Runs the Wi-Fi signal check on a gauge. A first tap reads the connection's RSSI and launches
 * sweepPointer. A second tap cancels the sweep, launches resetPointer and appends a SignalRec to
 * the list. Both animations write through postSignal into the view model, where pointerAngle
 * drives the pointer's rotation and the good/poor flags, and signalRecords feeds the RecyclerView.
 * sweepJob and resetJob hold the running animations so they can be cancelled.
 */
package com.lannerix.freewifikeylink.module.signal_check

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valtevio.kwakryptonbrowser.module.tools.mirror.ListObserver
import com.valtevio.kwakryptonbrowser.module.tools.mirror.PointerObserver
import com.lannerix.freewifikeylink.MyApplication
import com.lannerix.freewifikeylink.data.bean.SignalRec
import com.lannerix.freewifikeylink.databinding.FragmentSignalCheckBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.util.AdUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil
import util.ToastUtil

class SignalCheckFragment : MYBaseFragment<FragmentSignalCheckBinding, SignalCheckViewModel>() {

    /**
     * Koin delegate; the view model is resolved lazily on the first provideViewModel call.
     */
    private val viewModelDelegate = viewModel<SignalCheckViewModel>()

    override fun provideViewModel(): SignalCheckViewModel = viewModelDelegate.value

    /**
     * The running sweepPointer coroutine while a check is on, otherwise null.
     */
    internal var sweepJob: Job? = null

    /**
     * The running resetPointer coroutine; resetPointer sets this back to null itself when it
     * finishes.
     */
    internal var resetJob: Job? = null

    override fun shouldShowTopBar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.viewModel = provideViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // The pivot is recomputed on every update from the view's current size, so it follows the
        // laid-out dimensions.
        provideViewModel().pointerAngle.observe(viewLifecycleOwner, PointerObserver({ angle ->
            mViewBinding.ivPointer.pivotX = mViewBinding.ivPointer.width / 2f
            // 指针底部圆心位置（表盘底部中央偏上一点）
            mViewBinding.ivPointer.pivotY = mViewBinding.ivPointer.height - mViewBinding.ivPointer.width / 2f
            mViewBinding.ivPointer.rotation = angle
            // Angles fall into three bands: below 45 is good, 45 to 179 is neither, and 180 to 270
            // is poor. For example, RSSI -60 gives step 60 and 60 * 270 / 89 ≈ 182 degrees, which
            // is poor.
            when (angle) {
                in (0f..44f) -> {
                    provideViewModel().isSignalGood.value = true
                    provideViewModel().isSignalPoor.value = false
                }

                in (45f..179f) -> {
                    provideViewModel().isSignalGood.value = false
                    provideViewModel().isSignalPoor.value = false
                }

                in (180f..270f) -> {
                    provideViewModel().isSignalGood.value = false
                    provideViewModel().isSignalPoor.value = true
                }
            }
        }, 1))

        provideViewModel().signalRecords.observe(viewLifecycleOwner, ListObserver({ list ->
            (mViewBinding.recyclerView.adapter as CommonAdapter<SignalRec>).submitList(list)
        }, 1))

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is set after the observers are registered. LiveData delivers only once the
        // view lifecycle is started, so the cast before submitList finds this adapter.
        mViewBinding.recyclerView.adapter = SignalRecAdapter(ListHelper.getSimpleItemCallback(), null)

        // Requests an interstitial ad each time the view is created, with nothing to run
        // afterwards.
        AdUtils.showInterstitialAd(this, EmptyCallback)
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on each resume. Wi-Fi counts as connected only when currentSsid holds a non-empty
        // value, so null counts as not connected.
        provideViewModel().isWifiConnected = MyApplication.currentSsid.value?.isNotEmpty() == true
    }

    /** The start/stop control: starts the check, or stops the running one. */
    fun onClickCheck() {
        // A null isChecking counts as not checking, so the first tap starts a check.
        if (provideViewModel().isChecking.value == true) stopCheck() else startCheck()
    }

    /** The connected network's signal in dBm. */
    private fun currentRssi(): Int =
        (requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.rssi

    /** Sweeps the gauge to the signal (-dBm on its 0-89 steps); without Wi-Fi only says so. */
    private fun startCheck() {
        if (!provideViewModel().isWifiConnected) {
            ToastUtil.show(this, "未连接WIFI")
            return
        }
        // Cancels a wind-back that is still running, so it and the new sweep don't post values
        // over each other.
        resetJob?.cancel()
        provideViewModel().isChecking.value = true
        val rssi = currentRssi()
        // Negating the RSSI turns dBm into a gauge step, for example -60 dBm gives 60;
        // sweepPointer clamps it to 0..89.
        sweepJob = lifecycleScope.launch { sweepPointer(-rssi) }
    }

    /** Stops the sweep, winds the gauge back, records the signal and stores today's last one and count. */
    private fun stopCheck() {
        sweepJob?.cancel()
        sweepJob = null
        provideViewModel().isChecking.value = false
        // The wind-back starts from whatever signalValue currently holds.
        resetJob = lifecycleScope.launch { resetPointer() }

        // RSSI is read fresh here, so the recorded value can differ from the one the sweep started
        // with.
        val rssi = currentRssi()
        val vm = provideViewModel()
        // A missing SSID is stored as an empty string.
        vm.recordCache.add(SignalRec(MyApplication.currentSsid.value ?: "", rssi))
        // Observers get a copy, so later adds to recordCache don't change a list already
        // submitted.
        vm.signalRecords.value = ArrayList(vm.recordCache)
        PrefsUtil.put(requireContext(), "signal_detection", rssi.toString())
        // Counts stops by reading the stored count (0 if unset) and writing it back plus one.
        PrefsUtil.put(requireContext(), "signal_detection_num", PrefsUtil.getInt(requireContext(), "signal_detection_num", 0) + 1)
    }

    companion object {
        @JvmStatic
        fun SignalCheckFragment.postSignal(value: Int, angle: Float) {
            provideViewModel().signalValue.postValue(value)
            provideViewModel().pointerAngle.postValue(angle)
        }

        /**
         * Resting gauge value; step 0 maps to angle 0.
         */
        const val DEFAULT_VALUE = 0
    }
}
