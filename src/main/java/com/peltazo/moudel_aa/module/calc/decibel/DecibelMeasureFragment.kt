/*
 * Measures ambient loudness. Once the record-audio permission request has handed the meter to
 * SoundMeterStarter, SoundMeter passes each reading to a callback. The callback keeps the latest
 * 20 readings in the view model, averages them, converts the average with convertMDB, and maps the
 * result band by band onto a displayed decibel value. That value updates current, max and min
 * LiveData, which the bound layout observes. The callback is assigned before the permission
 * request, and onDestroy stops, resets, releases and clears the meter's recorder.
 */
package com.peltazo.moudel_aa.module.calc.decibel

import android.os.Bundle
import ad.AdHelper
import com.welsalia.permission.PermissionRequester
import com.peltazo.moudel_aa.databinding.FragmentDecibelMeasureBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.util.PermissionCallback
import com.peltazo.moudel_aa.module.calc.util.SoundMeter
import com.peltazo.moudel_aa.module.calc.util.SoundMeterStarter
import config.AdConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {

    /**
     * Resolved through Koin and returned by provideViewModel, so the binding and the callback
     * write to the same instance.
     */
    private val viewModel: DecibelMeasureViewModel by viewModel()

    /** 声音传感器 */
    private val soundMeter by lazy { SoundMeter(this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = provideViewModel()
        mViewBinding.lifecycleOwner = this
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        topBar?.setTitle("分贝仪")
        soundMeter.callback = {
            // 回调输出音量大小
            // 保留最后20个数据
            viewModel.samples.add(it)
            if (viewModel.samples.size > 20) {
                // Index 0 holds the oldest reading, so after the 21st reading the window holds
                // readings 2 to 21.
                viewModel.samples.removeAt(0)
            }

            // 对数据求地方均值 (取每帧取20次数据)
            val sampleEnergy = viewModel.samples.sum() / viewModel.samples.size.toDouble()

            // 传入每次的均值数据，转换成对应的分贝值
            val mdb = soundMeter.convertMDB(sampleEnergy)

            val db = when {
                // Each mdb band is scaled onto its own output range. For example, mdb 30 gives 40
                // + (9 / 23 * 10).toInt() = 43. Any value of 107 or more gives at least 95.
                mdb < 21.0 -> {
                    // mdb 0 gives 30 and mdb 20.9 gives 30 + 9 = 39.
                    30 + (mdb / 21 * 10).toInt()
                }
                mdb < 44 -> {
                    // mdb 43.9 gives 40 + (22.9 / 23 * 10).toInt() = 49.
                    40 + ((mdb - 21) / 23.0 * 10).toInt()
                }
                mdb < 63 -> {
                    // mdb 53 gives 50 + (9 / 18 * 10).toInt() = 55.
                    50 + ((mdb - 44) / 18 * 10).toInt()
                }
                mdb < 75 -> {
                    // mdb 69 gives 60 + (6 / 11 * 10).toInt() = 65.
                    60 + ((mdb - 63) / 11 * 10).toInt()
                }
                mdb < 107 -> {
                    // mdb 91 gives 70 + (16 / 30 * 15).toInt() = 78.
                    70 + ((mdb - 75) / 30 * 15).toInt()
                }
                else -> {
                    // This band has no upper limit: mdb 214 gives 90 + 10 = 100.
                    90 + (mdb / 107 * 5).toInt()
                }
            }

            viewModel.currentDb.value = db
            viewModel.maxDb.value = if (db > viewModel.maxDb.value ?: 0) {
                // A null max counts as 0, and an equal reading keeps the stored value.
                db
            } else {
                viewModel.maxDb.value
            }
            if (viewModel.minDb.value == DEFAULT_VALUE) {
                // A stored 0 counts as no minimum yet, so the next reading replaces it.
                viewModel.minDb.value = db
            } else {
                // A null min falls back to db, which makes the comparison false and leaves the
                // null in place.
                viewModel.minDb.value = if (db < viewModel.minDb.value ?: db) {
                    db
                } else
                    viewModel.minDb.value
            }
        }
        // 申请录音权限
        with(PermissionRequester) { soundMeter.fragment.requestPermission(
            "android.permission.RECORD_AUDIO",
            "录音权限说明：\n用于录制环境音量，计算当前环境声音分贝值",
            "需要录音权限",
            null,
            null,
            PermissionCallback(SoundMeterStarter(soundMeter))
        ) }

        // The ad request is issued right after the permission request, with an empty callback.
        AdHelper.showAd(requireActivity(), AdConfig.primaryAdId, AdConfig.secondaryAdId, 10000L, {

        }, 88)
    }

    /**
     * The recorder is released only if the meter holds one, and setting it to null means a later
     * call finds nothing to stop.
     */
    override fun onDestroy() {
        // 停止并释放录音
        soundMeter.recorder?.let { recorder ->
            recorder.stop()
            recorder.reset()
            recorder.release()
            soundMeter.recorder = null
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Serves as the initial value of all three LiveData fields and as the no-minimum marker
         * checked in the callback.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun provideViewModel(): DecibelMeasureViewModel {
        return viewModel
    }

}
