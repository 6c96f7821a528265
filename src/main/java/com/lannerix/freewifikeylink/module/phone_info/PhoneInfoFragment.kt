/*
 * Fills a phone-information page. During view setup it writes Build fields, screen pixel size,
 * saved speed-test results, the Android release, the first non-loopback IPv4 address and the
 * network type into the binding, then requests an interstitial ad. Battery data arrives separately
 * through the inner BatteryReceiver, which rewrites the battery views each time a battery-changed
 * broadcast is delivered. The receiver is registered in initView and unregistered in onDestroy, so
 * those two calls must stay paired. Storage and memory figures come from PhoneInfoViewModel
 * through the viewModel binding variable.
 */
package com.lannerix.freewifikeylink.module.phone_info

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import com.lannerix.freewifikeylink.databinding.FragmentPhoneInfoBinding
import com.lannerix.freewifikeylink.module.base.MYBaseFragment
import com.lannerix.freewifikeylink.util.AdUtils
import com.lannerix.freewifikeylink.util.NetworkTypeHelper
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlin.math.pow
import kotlin.math.sqrt
import prefs.PrefsUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneInfoFragment : MYBaseFragment<FragmentPhoneInfoBinding, PhoneInfoViewModel>() {

    private val viewModel by viewModel<PhoneInfoViewModel>()

    /**
     * One instance is kept so the same object can be handed to both registerReceiver and
     * unregisterReceiver.
     */
    private val batteryReceiver = BatteryReceiver()
    override fun provideViewModel(): PhoneInfoViewModel = viewModel

    override fun shouldShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registering.
        requireContext().registerReceiver(batteryReceiver, filter)
        val hardware = Build.HARDWARE
        val board = Build.BOARD
        val model = Build.PRODUCT
        val manufacturer = Build.BRAND
        val device = Build.DEVICE
        mViewBinding.deviceInfo1.setText(manufacturer.toString())
        mViewBinding.deviceInfo2.setText(hardware.toString())
        mViewBinding.moreInfo1.setText(hardware)
        mViewBinding.moreInfo2.setText(board.toString())
        val windowManager = requireActivity().windowManager // 获取屏幕参数
        val displayMetrics = DisplayMetrics()
        // getMetrics fills widthPixels, heightPixels and densityDpi in place on the passed object.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val densityDpi = displayMetrics.densityDpi // 屏幕密度

        // 计算屏幕对角线英寸数
        val diagonalInches = sqrt(
            (screenWidth / densityDpi.toDouble()).pow(2.0) +
                    (screenHeight / densityDpi.toDouble()).pow(2.0)
        )

        mViewBinding.deviceInfo41.setText(screenHeight.toString())
        mViewBinding.deviceInfo42.setText(screenWidth.toString())
        // A missing or empty saved value shows the placeholder label. Otherwise the stored text
        // gets Mb/s appended, so "12.5" becomes "12.5Mb/s". The preference is read once for the
        // check and again for the text.
        mViewBinding.tvUpload.text =
            if (PrefsUtil.getString(requireContext(), "upload_speed", "").isNullOrEmpty()) "未测速" else
                "${PrefsUtil.getString(requireContext(), "upload_speed", "")}Mb/s"
        mViewBinding.tvDownload.text =
            if (PrefsUtil.getString(requireContext(), "download_speed", "").isNullOrEmpty()) "未测速" else
                "${PrefsUtil.getString(requireContext(), "download_speed", "")}Mb/s"
        mViewBinding.tvVersion.text = Build.VERSION.RELEASE.toString()
        // Stays null unless an address matches before the loops end or an exception stops them.
        var ipAddress: String? = null
        try {
            // 获取所有网络接口
            val interfaces = NetworkInterface.getNetworkInterfaces()
            // The label lets break@outer leave both loops at the first match. The enumeration
            // order of interfaces therefore decides which address is shown.
            outer@ while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                // 遍历每个接口的所有IP地址
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    // 过滤掉回环地址和IPv6地址
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        ipAddress = address.getHostAddress()
                        break@outer
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        mViewBinding.tvInnerIp.setText(ipAddress.toString())
        mViewBinding.tvNetType.setText(NetworkTypeHelper.getNetworkType(requireContext()))

        AdUtils.showInterstitialAd(this@PhoneInfoFragment, PhoneInfoNoOp)
    }

    /**
     * Inner class so onReceive can reach this fragment's binding through mViewBinding.
     */
    inner class BatteryReceiver : BroadcastReceiver() {
        /**
         * A null intent makes every extra null or its fallback, so status does not match and
         * charging reads false. The full state counts as charging as well as the charging state.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL

            val chargePlug = intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            val usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
            val acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC
            // 获取当前电量百分比
            val batteryPct = (intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1) * 100 /
                    (intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1)
            // EXTRA_TEMPERATURE is in tenths of a degree: 253 shows 25.3 ℃.
            val temperature =
                (intent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10.0
            val batteryHealth = intent?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: -1
            // Any health code not listed, including a missing extra (-1), maps to the unknown
            // label.
            val healthStatus = when (batteryHealth) {
                BatteryManager.BATTERY_HEALTH_GOOD -> "良好"   //标识电池状态良好；
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"    // 过热；
                BatteryManager.BATTERY_HEALTH_DEAD -> "损坏"
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "过压" // 标识电池电压过高
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "未知故障"  //标识电池故障
                BatteryManager.BATTERY_HEALTH_COLD -> "过冷"  //低温（过冷）
                else -> {
                    "未知"
                }
            }
            // USB is checked before AC. Any other plug value, or none, gives the no-charger label.
            val plugType =
                if (usbCharge) "USB"
                else if (acCharge) "电源适配器" else {
                    "无"
                }
            val healthDetail =
                "电量: $batteryPct%\n充电状态: ${if (isCharging) "充电中" else "未充电"}\n充电方式: ${plugType}\n电池健康状况: $healthStatus"
            mViewBinding.tvBattery.text = "$batteryPct %"
            mViewBinding.tvBatteryTemperature.text = "$temperature ℃"
            // Reuses the isCharging result from above, so a full battery also shows the charging
            // label.
            mViewBinding.moreInfo9.text = when (isCharging) {
                false -> {
                    "未充电"
                }

                else -> "充电中"
            }
            mViewBinding.moreInfo10.text = healthStatus

        }

    }

    /**
     * Removes the same receiver instance registered in initView. unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 注销广播接收器
        requireContext().unregisterReceiver(batteryReceiver)
    }

}

/**
 * Empty callback passed with this page's interstitial ad request.
 */
private object PhoneInfoNoOp : () -> Unit {
    override fun invoke() {}
}
