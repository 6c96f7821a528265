/*
 * Keeps the home page's observable state: WiFi and permission flags, scan and test counters,
 * progress values and the list of LAN hosts. startWifiScan swaps any earlier result receiver held
 * in WifiScanHolder for one built from the current SSID, the saved networks and the phone's IP. It
 * then registers that receiver and asks the system for a scan. Results pass through
 * ScanResultHandler into the shared MainDataVm list and selection, and into MyApplication's
 * current SSID and signal. loadIpList publishes the phone's own IPv4 row first, then lets
 * LanHostScanner append each host it reports until it signals the end.
 */
package com.lannerix.freewifikeylink.module.home_page

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.ixneren.wirelessmasterkey.util.LanHostScanner
import com.lannerix.freewifikeylink.MyApplication
import com.lannerix.freewifikeylink.data.bean.ItemIp
import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo
import com.lannerix.freewifikeylink.module.home_tab.MainDataVm
import com.lannerix.freewifikeylink.util.ScanResultReceiver
import com.lannerix.freewifikeylink.util.WifiScanHolder
import permission.PermissionUtil
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

class HomePageViewModel(app: Application) : MainDataVm(app) {
    val scanProgress = MutableLiveData(0)
    val speedTestResult = MutableLiveData<String>()
    val wifiEnabled = MutableLiveData(
        dataRepo.wifiManager.isWifiEnabled
    )
    val speedTestCount = MutableLiveData(0)
    val signalCheckResult = MutableLiveData<String>()
    val signalCheckCount = MutableLiveData(0)
    val scanCount = MutableLiveData(0)
    val ipList = MutableLiveData<List<ItemIp>>(mutableListOf())

    /**
     * nextInt's upper bound is exclusive, so this value is 20 to 24.
     */
    val randomDelay = Random.nextInt(20, 25)

    /**
     * Relies on randomDelay being declared above, since properties initialize in order; with
     * randomDelay 22 the start value falls in 23..44.
     */
    val randomScanProgress = MutableLiveData(
        Random.nextInt(
            this.randomDelay + 1,
            45
        )
    )
    val scanProgressText = MutableLiveData<String>()
    val scanResultText = MutableLiveData<String>()
    val isScanRunning = MutableLiveData(false)
    val checkTip = MutableLiveData<String>()
    val tipText = MutableLiveData<String>()

    val locationPermissions =
        mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Read once at construction; startWifiScan and RefreshWifiStateAction refresh it later.
     */
    val locationGranted = MutableLiveData(
        PermissionUtil.isGranted(app, locationPermissions)
    )

    val phonePermissions = ArrayList<String>().apply {
        add(Manifest.permission.READ_PHONE_STATE)
        add(Manifest.permission.READ_PHONE_NUMBERS)

        // READ_BASIC_PHONE_STATE exists only from API 33, so it is requested only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Manifest.permission.READ_BASIC_PHONE_STATE)
        }
    }

    val phoneGranted = MutableLiveData(
        PermissionUtil.isGranted(app, phonePermissions)
    )

    /**
     * Checks READ_PHONE_STATE alone, so it can be true while phoneGranted is false.
     */
    val phoneStateGranted = MutableLiveData(
        PermissionUtil.isGranted(
            app,
            arrayListOf(Manifest.permission.READ_PHONE_STATE)
        )
    )


    /**
     * A nested object holds no reference to the view model, so the receiver keeps none either; it
     * writes only to shared MainDataVm and MyApplication state.
     */
    private object ScanResultHandler : (List<WifiNetworkInfo>) -> Unit {
        override fun invoke(wifiList: List<WifiNetworkInfo>) {
            MainDataVm.wifiListData.value = wifiList.toMutableList()
            // The first network flagged connected becomes the selection; when none is, the
            // selection, SSID and signal all become null.
            MainDataVm.selectedWifi.value = MainDataVm.wifiListData.value?.firstOrNull { it.connected }

            MyApplication.currentSsid.value = MainDataVm.selectedWifi.value?.ssid
            MyApplication.currentSignalLevel.value = MainDataVm.selectedWifi.value?.signalLevel
        }
    }

    fun startWifiScan() {

        WifiScanHolder.wifiManager =
            app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager


        // 反注册旧的 receiver（如果存在）
        WifiScanHolder.receiver?.let {
            // Unregistering a receiver that is no longer registered throws, so the error is
            // ignored; dropping the old one keeps a second receiver from handling the same
            // results.
            try {
                app.applicationContext.unregisterReceiver(it)
            } catch (_: Exception) {
                // 已经注销了就忽略
            }
        }

        val connectivityManager =
            app.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var connectedSsid: String? = null

// 只有有网络连接时才获取 SSID
        val activeNetwork = connectivityManager.activeNetwork
        // connectedSsid stays null unless the active network uses WiFi transport.
        if (activeNetwork != null) {
            val caps = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {

                val wifiManager =
                    app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

                // The SSID comes back wrapped in double quotes, so a quoted Home becomes Home.
                connectedSsid = wifiManager.connectionInfo.ssid
                    ?.replace("\"", "")
            }
        }


        val wifiManager =
            app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val wifiInfo = wifiManager.connectionInfo

        // 0 means no address is assigned, which leaves phoneIp null.
        val ipInt = wifiInfo.ipAddress

        // 连接上的手机的IPv4
        val phoneIp: String? =
            if (ipInt != 0) {
                // The int holds the first octet in its lowest byte, so 0x0101A8C0 becomes bytes C0
                // A8 01 01, that is 192.168.1.1.
                val bytes = byteArrayOf(
                    (ipInt and 0xFF).toByte(),
                    (ipInt shr 8 and 0xFF).toByte(),
                    (ipInt shr 16 and 0xFF).toByte(),
                    (ipInt shr 24 and 0xFF).toByte()
                )
                InetAddress.getByAddress(bytes).hostAddress
            } else null

        // Quotes are stripped the same way so these names compare with connectedSsid; a null list
        // gives an empty set.
        val savedSsidSet = wifiManager.configuredNetworks
            ?.mapNotNull { it.SSID?.replace("\"", "") }
            ?.toSet()
            ?: emptySet()

        // The receiver gets these values as they are now; a later change of connection is seen
        // only after the next startWifiScan.
        WifiScanHolder.receiver = ScanResultReceiver(
            callback = ScanResultHandler,
            connectedSsid = connectedSsid,
            savedSsidSet = savedSsidSet,
            phoneIp = phoneIp
        )

        val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)

        // Registered before startScan so the results broadcast is not missed.
        app.applicationContext.registerReceiver(
            WifiScanHolder.receiver,
            filter
        )

        WifiScanHolder.wifiManager?.startScan()


        wifiEnabled.value = WifiScanHolder.wifiManager?.isWifiEnabled
        locationGranted.value = PermissionUtil.isGranted(app, locationPermissions)
    }

    //------------------------------------------------------------

    suspend fun loadIpList() {

        // Works on a copy so each publish hands observers a new list object.
        val currentList = ipList.value?.toMutableList() ?: mutableListOf()

        // The receiver string is empty, so the block always runs.
        val myIp = ""
            .ifEmpty {
                var ip = ""

                val ips = mutableListOf<String>()

                try {
                    val interfaces = NetworkInterface.getNetworkInterfaces()
                    for (nif in interfaces) {
                        val addrs = nif.inetAddresses
                        for (addr in addrs) {
                            // Only non-loopback IPv4 addresses count. The first one in interface
                            // order wins, and finding none or hitting an exception leaves "".
                            if (!addr.isLoopbackAddress && addr is Inet4Address) {

                                ips.add(addr.hostAddress ?: "")
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                ip = if (ips.isNotEmpty()) {
                    // 可以选择第一个 IP
                    ips[0]
                } else {
                    // 没有找到其他 IP
                    ""
                }

                ip

            }
        currentList += ItemIp(
            ip = myIp,
            isLocal = true
        )
        // The self row shows at once, before any other host answers.
        ipList.value = currentList.toList()

        // LanHostScanner is created on the IO dispatcher rather than on the caller's thread.
        withContext(Dispatchers.IO) {
            LanHostScanner(myIp) {
                // The code treats "999" as an end marker, not a host: it sets progress to 100 and
                // adds no row.
                if (it != "999") {

                    currentList += ItemIp(
                        ip = it,
                        isLocal = false
                    )

                    // postValue works from any thread. If posts come faster than the main thread
                    // runs, only the latest is delivered, which still holds every row because each
                    // post is a full copy.
                    ipList.postValue(currentList.toList())
                } else {
                    scanProgress.postValue(100)
                }
            }
        }


    }
}
