package com.lannerix.freewifikeylink.module.signal_check

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lannerix.freewifikeylink.MyApplication
import com.lannerix.freewifikeylink.data.bean.SignalRec
import com.lannerix.freewifikeylink.databinding.FragmentSignalCheckBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.util.AdUtils
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a gauge pointer whose angle drives the good and poor signal flags, plus a list of signal
 * records.
 */
class SignalCheckFragment : MYBaseFragment<FragmentSignalCheckBinding, SignalCheckViewModel>() {

    private val viewModelDelegate = viewModel<SignalCheckViewModel>()

    override fun provideViewModel(): SignalCheckViewModel = viewModelDelegate.value

    internal var sweepJob: Job? = null

    internal var resetJob: Job? = null

    override fun shouldShowTopBar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.viewModel = provideViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // The pivot is set on every emission because the view's width and height are only known
        // after layout.
        provideViewModel().pointerAngle.observe(viewLifecycleOwner, Observer { angle ->
            mViewBinding.ivPointer.pivotX = mViewBinding.ivPointer.width / 2f
            // 指针底部圆心位置（表盘底部中央偏上一点）
            mViewBinding.ivPointer.pivotY = mViewBinding.ivPointer.height - mViewBinding.ivPointer.width / 2f
            mViewBinding.ivPointer.rotation = angle
            // Angles 0 to 44 mark good, 45 to 179 mark neither, and 180 to 270 mark poor.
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
        })

        // The cast needs the adapter to be a CommonAdapter. The adapter is assigned below, before
        // the lifecycle starts and any value is delivered.
        provideViewModel().signalRecords.observe(viewLifecycleOwner, Observer { list ->
            (mViewBinding.recyclerView.adapter as CommonAdapter<SignalRec>).submitList(list)
        })

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = SignalRecAdapter(ListHelper.getSimpleItemCallback(), null)

        AdUtils.showInterstitialAd(this, EmptyCallback)
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on each resume. Wi-Fi counts as connected only when appOss holds a non-empty
        // value, so null counts as not connected.
        provideViewModel().isWifiConnected = MyApplication.appOss.value?.isNotEmpty() == true
    }

    companion object {
        @JvmStatic
        fun SignalCheckFragment.postSignal(value: Int, angle: Float) {
            provideViewModel().signalValue.postValue(value)
            provideViewModel().pointerAngle.postValue(angle)
        }

        /**
         * The rest value that the reset counts down to, and the initial signal value.
         */
        const val DEFAULT_VALUE = 0
    }
}
