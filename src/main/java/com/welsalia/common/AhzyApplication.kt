package com.welsalia.common

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutAdConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import privacy.PrivacyUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The application base of the maker's library. onCreate starts Koin (with this application as
 * its Android context), then runs [initApp] and [initSdk]. What needs privacy consent
 * ([initOtherSdk], then [initAdvertising]) runs only once the user has agreed: at start when the
 * consent is already recorded, otherwise when the splash calls [onPrivacyAgreed].
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    abstract fun shortcutAdConfig(): ShortcutAdConfig

    abstract fun getVersionCode(): Int

    abstract val tags: Array<String>

    abstract val type: StoreType

    /** SDKs that may start before consent. */
    abstract fun initSdk()

    /** SDKs that need consent. */
    abstract fun initOtherSdk()

    private val advertisingStarted = AtomicBoolean(false)
    private val adOptionLoadedData = MutableLiveData(false)

    /** Becomes true once [initAdvertising] has run its callback. */
    val adOptionLoaded: LiveData<Boolean> get() = adOptionLoadedData

    private val appScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, e ->
            Log.e(TAG, "advertising setup failed", e)
        }
    )

    override fun onCreate() {
        super.onCreate()
        // Only one Koin per process; a previous one (a test's earlier application) is closed.
        stopKoin()
        startKoin { androidContext(this@AhzyApplication) }
        initApp()
        initSdk()
        if (PrivacyUtil.isAgreed(this)) {
            onPrivacyAgreed()
        }
    }

    /** The application's own setup, before consent. */
    open fun initApp() {}

    /**
     * Runs what needs consent, once per process, and only when PrivacyUtil has the consent
     * recorded.
     */
    fun onPrivacyAgreed() {
        if (!PrivacyUtil.isAgreed(this) || !advertisingStarted.compareAndSet(false, true)) return
        initOtherSdk()
        initAdvertising { adOptionLoadedData.value = true }
    }

    /**
     * Loads the ad options, then runs [adOptionLoadedCallback] on the main thread. The switches
     * are AdOptionUtil's, held in the app (all off) rather than fetched, so the callback runs at
     * once.
     */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        appScope.launch { adOptionLoadedCallback() }
    }

    private companion object {
        const val TAG = "AhzyApplication"
    }
}
