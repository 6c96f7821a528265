package com.lannerix.freewifikeylink.module.signal_check

import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.a_2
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
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Shows a gauge pointer whose angle drives the good and poor signal flags, plus a list of signal
 * records.
 */
class SignalCheckFragment : MYBaseFragment<FragmentSignalCheckBinding, SignalCheckViewModel>() {

    private val viewModelDelegate = viewModel<SignalCheckViewModel>()

    override fun getViewModel(): SignalCheckViewModel = viewModelDelegate.value

    internal var sweepJob: Job? = null

    internal var resetJob: Job? = null

    override fun isToolbarEnabled() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // The pivot is set on every emission because the view's width and height are only known
        // after layout.
        getViewModel().pointerAngle.observe(viewLifecycleOwner, PointerObserver({ angle ->
            binding.ivPointer.pivotX = binding.ivPointer.width / 2f
            // 指针底部圆心位置（表盘底部中央偏上一点）
            binding.ivPointer.pivotY = binding.ivPointer.height - binding.ivPointer.width / 2f
            binding.ivPointer.rotation = angle
            // Angles 0 to 44 mark good, 45 to 179 mark neither, and 180 to 270 mark poor.
            when (angle) {
                in (0f..44f) -> {
                    getViewModel().isSignalGood.value = true
                    getViewModel().isSignalPoor.value = false
                }

                in (45f..179f) -> {
                    getViewModel().isSignalGood.value = false
                    getViewModel().isSignalPoor.value = false
                }

                in (180f..270f) -> {
                    getViewModel().isSignalGood.value = false
                    getViewModel().isSignalPoor.value = true
                }
            }
        }, 1))

        // The cast needs the adapter to be a CommonAdapter. The adapter is assigned below, before
        // the lifecycle starts and any value is delivered.
        getViewModel().signalRecords.observe(viewLifecycleOwner, ListObserver({ list ->
            (binding.recyclerView.adapter as CommonAdapter<SignalRec>).submitList(list)
        }, 1))

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = SignalRecAdapter(ListHelper.getSimpleItemCallback(), a_2())

        AdUtils.showAd(this, EmptyCallback)
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on each resume. Wi-Fi counts as connected only when appOss holds a non-empty
        // value, so null counts as not connected.
        getViewModel().isWifiConnected = MyApplication.appOss.value?.isNotEmpty() == true
    }

    companion object {
        @JvmStatic
        fun SignalCheckFragment.postSignal(value: Int, angle: Float) {
            getViewModel().signalValue.postValue(value)
            getViewModel().pointerAngle.postValue(angle)
        }

        /**
         * The rest value that the reset counts down to, and the initial signal value.
         */
        const val DEFAULT_VALUE = 0
    }
}
