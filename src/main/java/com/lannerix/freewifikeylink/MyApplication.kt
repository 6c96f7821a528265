/*
 * Application subclass that feeds a shared ad and SDK library its placements, tags, store type and
 * startup hooks. initAdvertising registers the ad plugin only once the privacy policy is agreed.
 * It then hands super a suspend block that resets the daily detection data, registers the payment
 * plugins, starts the library and calls the caller's callback last. initApp fills ServerConfig
 * first, because the HTTP base URL is built from it. It then loads the DI modules and configures
 * logging, the HTTP client, interstitial settings, the database and page-entry callbacks that
 * trigger InterstitialShower.
 */
package com.lannerix.freewifikeylink

import android.app.ActivityManager
import android.app.Application
import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import adconfig.InterstitialAdConfig
import appmodule.AppModules
import com.welsalia.advertising.StoreAdvertisingPluginImpl
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutAdConfig
import com.welsalia.huifualipay.HuifuAliPayPlugin
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment
import com.lannerix.freewifikeylink.data.bean.AppOss
import com.lannerix.freewifikeylink.util.PageMatchLifecycleCallbacks
import com.rainy.base.BaseOption
import com.rainy.base.BaseSettings
import com.rainy.base.HttpErrorAction
import com.rainy.base.HttpRequestAction
import com.rainy.log.mode.LogLevel
import com.rainy.utils.ContextHolder
import com.peltazo.moudel_aa.module.calc.bmi.BmiCalcFragment
import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureFragment
import com.peltazo.moudel_aa.module.calc.level.LevelMeasureFragment
import com.peltazo.moudel_aa.module.calc.light.LightSensorFragment

import java.util.Calendar
import java.util.concurrent.TimeUnit

import logconfig.LogConfig
import logcore.LogManager
import logger.LogBuilder
import logger.RainyLog
import modules.ModuleLoader
import net.RainyHttp
import netconfig.TimeoutConfig
import netimpl.DefaultHttpFactory

import org.koin.java.KoinJavaComponent
import org.litepal.LitePal

import prefs.PrefsUtil
import printer.ConsolePrinter
import printer.FilePrinter
import privacy.PrivacyUtil
import server.ServerConfig
import startup.StartupCallback
import toolmodule.ToolModules
import wepay.HuifuWePayPlugin

class MyApplication : AhzyApplication() {

    @JvmField
    var appOss: AppOss? = null

    /**
     * The fullscreen slot uses the same placement id as InterstitialShower and
     * InterstitialAdConfig.
     */
    override fun shortcutAdConfig(): ShortcutAdConfig {
        return ShortcutAdConfig(
            homeFunBanner = "YOUR_PLACEMENT_ID_1",
            homeFunFullscreen = "YOUR_PLACEMENT_ID_2",
            allAdRewardVideo = "YOUR_PLACEMENT_ID_3",
        )
    }

    /**
     * Process-wide LiveData shared through the companion, so every observer sees the same values.
     * textData starts as "", and the other three start with no value.
     */
    companion object {
        @JvmField
        val textData = MutableLiveData("")
        @JvmField
        val numberData = MutableLiveData<Int>()
        @JvmField
        val currentSsid = MutableLiveData<String?>()
        @JvmField
        val currentSignalLevel = MutableLiveData<Int?>()
    }

    /**
     * Looked up from the installed package info on every call and not cached.
     */
    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override val tags: Array<String>
        get() = arrayOf("is_hot")

    /**
     * Returns Unit and does nothing, so the call to it in initAdvertising has no effect.
     */
    override fun isDebug() {}
    override val type: StoreType
        get() = StoreType.ERMA

    /**
     * Both SDK hooks are left empty, so nothing extra runs at these points.
     */
    override fun initSdk() {
    }

    override fun initOtherSdk() {
    }

    /**
     * Throws before anything is stored if privacy consent is missing, so it must only be reached
     * after consent. The plugin is put into AhzyLib before init, so init and the timeout go
     * through that field.
     */
    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        // 注册广告插件，必须在同意隐私政策之后
        val storeAdvertisingPlugin = StoreAdvertisingPluginImpl()
        // Fetched from Koin rather than using this, so Koin must already have an Application
        // definition or get throws.
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        if (!PrivacyUtil.isAgreed(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        AhzyLib.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as IAhzyParamsProvider).isDebug()
        AhzyLib.storeAdvertisingPlugin?.init(application, "https://app-api.example")
        AhzyLib.storeAdvertisingPlugin?.setRequestTimeout(5000L)
        // Super receives a wrapping suspend block instead of the raw callback, so the steps below
        // always run before adOptionLoadedCallback, whenever super invokes the block.
        super.initAdvertising(
            suspend {
                //判断保存的时间是否为今天，不是则重置每日检测数据
                val saveTime = PrefsUtil.getLong(applicationContext, "today_timestamp", 0L)
                //保存的时间
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = saveTime
                }
                val years = calendar[Calendar.YEAR]
                val now = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                }

                // True only when the saved timestamp and now share year, month and day in the
                // default time zone; the +1 on both month sides cancels out. With the default 0L,
                // the saved date lies around the 1970 epoch, so the first run always resets. A
                // save at 23:59 read at 00:01 the next day also gives false.
                val crossDaySave = years == now[Calendar.YEAR] &&
                        (Calendar.getInstance().apply {
                            timeInMillis = saveTime
                        })[Calendar.MONTH] + 1 == now[Calendar.MONTH] + 1 &&
                        (Calendar.getInstance().apply {
                            timeInMillis = saveTime
                        })[Calendar.DAY_OF_MONTH] == now[Calendar.DAY_OF_MONTH]
                // Clears both detection results and counters and stamps the current time, so the
                // reset happens at most once per calendar day.
                if (!crossDaySave) {
                    PrefsUtil.put(applicationContext, "internet_speed_detection", "")
                    PrefsUtil.put(applicationContext, "signal_detection", "")
                    PrefsUtil.put(applicationContext, "internet_speed_detection_num", 0)
                    PrefsUtil.put(applicationContext, "signal_detection_num", 0)
                    //保存时间
                    PrefsUtil.put(
                        applicationContext,
                        "today_timestamp",
                        System.currentTimeMillis()
                    )

                }

                // 注册支付插件
                AhzyLib.huifuAliPayPlugin = HuifuAliPayPlugin
                // Only the second payment plugin gets an init call here.
                AhzyLib.huifuWePayPlugin = HuifuWePayPlugin
                AhzyLib.huifuWePayPlugin?.init()
                AhzyLib.start(StartupCallback(), false)
                adOptionLoadedCallback()
            },
        )
    }

    override fun initApp() {
        ServerConfig.HTTP_SCHEME = "https"
        ServerConfig.HTTP_HOST = "app-api.example"
        ServerConfig.HTTP_PORT = 443

        super.initApp()
        ModuleLoader.load(listOf(AppModules.viewModelModule, AppModules.DataBindingInit))
        // Forces the light theme regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val serverAddress = ServerConfig.HTTP_SCHEME + "://" + ServerConfig.HTTP_HOST + ":" + ServerConfig.HTTP_PORT + "/"
        // True only if a running process entry has this pid and is named exactly the package name,
        // so secondary processes skip the ContextHolder and BaseSettings setup. Any exception
        // during the lookup counts as not main.
        val isMainProcess = try {
            (getSystemService(ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses.any {
                it.pid == android.os.Process.myPid() && it.processName == this@MyApplication.packageName
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (isMainProcess) {
            ContextHolder.context = applicationContext
            BaseSettings.options.add(BaseOption(true, true))
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // 日志配置，只初始化一次
        if (!RainyLog.initialized.get()) {
            // The builder is created once per process; the settings assigned below are rewritten
            // on every call.
            RainyLog.mBuild = LogBuilder(this)
            RainyLog.initialized.getAndSet(true)
        }
        val logBuilder = RainyLog.mBuild
        logBuilder.level = LogLevel.INFO
        logBuilder.fileEnable = true
        logBuilder.consoleEnable = true
        logBuilder.filePrefix = "rainy_"
        logBuilder.tagPrefix = "RAINY_TAG_"
        // 10 * 1048576 = 10,485,760, i.e. 10 × 2^20.
        logBuilder.maxFileSize = 10 * 1048576L
        // Only the call that flips isInit from false to true configures LogManager, so printers
        // aren't added twice. saveDays and logDir keep the builder's own values.
        if (logBuilder.isInit.compareAndSet(false, true)) {
            LogManager.config = LogConfig(
                logBuilder.level,
                logBuilder.saveDays,
                logBuilder.maxFileSize,
                logBuilder.logDir,
                logBuilder.filePrefix,
                logBuilder.tagPrefix
            )
            // Cleared first, so only the console and file printers chosen here remain.
            LogManager.printers.clear()
            val printers = logBuilder.printers
            if (logBuilder.consoleEnable) {
                printers.add(ConsolePrinter())
            }
            if (logBuilder.fileEnable) {
                printers.add(FilePrinter())
            }
            // Adds the printers one at a time, which gives the same result as adding the whole
            // list.
            for (printer in printers) {
                LogManager.printers.addAll(arrayOf(printer).toList())
            }
        }

        // 网络请求配置
        val httpConfig = RainyHttp.config
        // Same scheme, host and port as ServerConfig, so HTTP requests and the server config can't
        // diverge.
        httpConfig.baseUrl = serverAddress
        RainyHttp.factory = DefaultHttpFactory()
        val unit = TimeUnit.SECONDS
        // All three timeouts are 10 seconds.
        httpConfig.writeTimeout = TimeoutConfig(10L, unit)
        httpConfig.readTimeout = TimeoutConfig(10L, unit)
        httpConfig.connectTimeout = TimeoutConfig(10L, unit)
        RainyHttp.requestActions.add(HttpRequestAction)
        RainyHttp.errorAction = HttpErrorAction
        RainyHttp.enabled = true
        val httpFactory = RainyHttp.factory
        // Without a factory or the permission, the factory is never initialized and the cause goes
        // to errorAction instead.
        if (httpFactory != null && ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED) {
            RainyHttp.application = this
            httpFactory.init(this)
        } else {
            val throwable = if (httpFactory == null) {
                Throwable("factory is must set")
            } else {
                Throwable("missing INTERNET permission")
            }
            RainyHttp.errorAction?.invoke(throwable)
        }

        // 插屏广告配置
        InterstitialAdConfig.adPosition = "YOUR_PLACEMENT_ID_2"
        // Same placement and switch key as InterstitialShower; both are set before the module is
        // loaded.
        InterstitialAdConfig.adSwitcher = "all_inter"
        ModuleLoader.load(arrayListOf(InterstitialAdConfig.module))

        ModuleLoader.load(listOf(ToolModules.viewModelModule, ToolModules.dataModule))
        // Initialized after the modules are loaded, with the application context rather than the
        // activity.
        LitePal.initialize(applicationContext)

        // 进入以下页面时展示插屏广告
        val list = listOf(
            LightSensorFragment::class.java,
            DecibelMeasureFragment::class.java,
            BmiCalcFragment::class.java,
            LevelMeasureFragment::class.java,
            CompassFragment::class.java
        )
        // The fragment classes and InterstitialShower are passed together, so matching pages call
        // it with their lifecycle owner.
        registerActivityLifecycleCallbacks(PageMatchLifecycleCallbacks(list, InterstitialShower))
    }
}
