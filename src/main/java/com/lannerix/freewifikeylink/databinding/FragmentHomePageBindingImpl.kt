/*
 * Binds the home page layout to a HomePageFragment and its HomePageViewModel, turning six observed
 * LiveData values into speed, signal and count text, and the Wi-Fi and location state into hint
 * and list visibility. setPage, setViewModel and onFieldChange each OR a bit into dirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose mask overlaps them. Tile clicks go through small reusable holder classes
 * that keep the current fragment and navigate to a feature screen. The bottom button's click comes
 * back through _internalCallbackOnClick, which opens the Wi-Fi settings or asks for location
 * permission.
 */
package com.lannerix.freewifikeylink.databinding

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Handler
import android.provider.Settings
import android.util.SparseIntArray
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.CallbackListener
import com.welsalia.base.util.NavigationUtil
import com.welsalia.permission.ActivityPermissionFailedCallback
import com.welsalia.permission.PermissionRequester
import com.anythink.nativead.api.ATNativeAdView
import com.google.android.material.appbar.AppBarLayout
import com.lannerix.freewifikeylink.BR
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.module.home_page.HomePageFragment
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel
import com.lannerix.freewifikeylink.module.home_page.RefreshAnimationStopper
import com.lannerix.freewifikeylink.module.home_page.RefreshWifiStateAction
import com.lannerix.freewifikeylink.module.home_page.TrueSupplier
import com.lannerix.freewifikeylink.module.internet_access.InternetAccessFragment
import com.lannerix.freewifikeylink.module.net_diagnosis.NetDiagnosFragment
import com.lannerix.freewifikeylink.module.phone_info.PhoneInfoFragment
import com.lannerix.freewifikeylink.module.safety_inspection.SafetyInspectionFragment
import com.lannerix.freewifikeylink.module.signal_check.SignalCheckFragment
import com.lannerix.freewifikeylink.module.speed.SpeedFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import adapter.BindingAdapters
import permissions.PermissionBuilder
import util.ToastUtil
import adapter.RoundButtonBindingAdapter

class FragmentHomePageBindingImpl : FragmentHomePageBinding, CallbackListener.ClickCallback {

    /**
     * Click holders are created on first use in executeBindings and reused on later passes, so a
     * rebind only swaps the fragment they hold.
     */
    private var safetyClick: Function0Impl? = null
    private var internetAccessClick: Function0Impl1? = null
    private var phoneInfoClick: Function0Impl2? = null
    private var netDiagnosClick: Function0Impl3? = null
    private var refreshClick: Function0Impl4? = null
    private var signalClick: Function0Impl5? = null
    private var speedClick: Function0Impl6? = null
    /**
     * Bit map: 1 speedTestResult, 2 locationGranted, 4 speedTestCount, 8 signalCheckResult, 16
     * signalCheckCount, 32 wifiEnabled, 64 page, 128 viewModel, 256 full rebind. Bits 512 and 1024
     * are only added to the local copy in executeBindings, to record whether Wi-Fi was found open
     * or closed. The field starts at -1 (all bits set), and the constructor's invalidateAll
     * replaces that with 256.
     */
    private var dirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView14: LinearLayout
    private val mboundView15: QMUIRoundButton
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    private val mboundView9: ImageView
    /**
     * Click listener for the round button (mboundView15); it routes clicks back to
     * _internalCallbackOnClick on this object.
     */
    private val mCallback3: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Views that are reached by id rather than by binding tag, mapped to their slots in the
        // array that mapBindings fills.
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.ivTop, 16)
            put(R.id.appBarLayout, 17)
            put(R.id.adContainer, 18)
        }
    }

    /**
     * mapBindings walks the inflated tree into a 19-slot array; slots 0-15 hold tagged views and
     * slots 16-18 hold the id-mapped views above.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds)
    )

    /**
     * The 6 given to super is the number of LiveData fields this binding can observe, matching
     * local ids 0-5 in onFieldChange. Slots 12, 13, 16, 17 and 18 become the base class's named
     * views.
     */
    private constructor(
        component: DataBindingComponent?, view: View, os: Array<Any?>
    ) : super(
        component,
        view,
        6,
        os[18] as ATNativeAdView,
        os[17] as AppBarLayout,
        os[12] as ImageView,
        os[16] as ImageView,
        os[13] as RecyclerView
    ) {

        // Binding tags are cleared from each bound view once it has been captured, so they no
        // longer carry layout markers.
        ivRefresh.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as ImageView
        mboundView10.tag = null
        mboundView11 = os[11] as ImageView
        mboundView11.tag = null
        mboundView14 = os[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = os[15] as QMUIRoundButton
        mboundView15.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView8 = os[8] as ImageView
        mboundView8.tag = null
        mboundView9 = os[9] as ImageView
        mboundView9.tag = null
        recyclerView.tag = null
        setRootTag(view)
        // The 1 is this button's callback id; _internalCallbackOnClick handles it without checking
        // the id.
        this.mCallback3 = CallbackListener(this, 1)
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial -1, means views still have to be refreshed.
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwriting instead of OR-ing loses nothing, because every mask checked in
            // executeBindings includes 256.
            dirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Local ids are the ones given to updateLiveDataRegistration: 0 speedTestResult, 1
     * locationGranted, 2 speedTestCount, 3 signalCheckResult, 4 signalCheckCount, 5 wifiEnabled.
     * Returning true tells the base class a rebind is needed.
     */
    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean = when (localFieldId) {
        0 -> onChangeViewModelOSpeed(`object` as MutableLiveData<String>, fieldId)
        1 -> onChangeViewModelMWiFiPermission(`object` as MutableLiveData<Boolean>, fieldId)
        2 -> onChangeViewModelOSpeedNum(`object` as MutableLiveData<Int>, fieldId)
        3 -> onChangeViewModelOSpeed1(`object` as MutableLiveData<String>, fieldId)
        4 -> onChangeViewModelOSpeed1Num(`object` as MutableLiveData<Int>, fieldId)
        5 -> onChangeViewModelMWiFiOpen(`object` as MutableLiveData<Boolean>, fieldId)
        else -> false
    }

    private fun onChangeViewModelOSpeed(
        data: MutableLiveData<String>, fieldId: Int
    ): Boolean {
        // Field id 0 stands for a change of the whole LiveData value, the only kind these handlers
        // react to; the other five handlers follow the same pattern with their own bit.
        return if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            true
        } else false
    }

    private fun onChangeViewModelMWiFiPermission(
        data: MutableLiveData<Boolean>, fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            true
        } else false
    }

    private fun onChangeViewModelOSpeedNum(
        data: MutableLiveData<Int>, fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            true
        } else false
    }

    private fun onChangeViewModelOSpeed1(
        data: MutableLiveData<String>, fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            true
        } else false
    }

    private fun onChangeViewModelOSpeed1Num(
        data: MutableLiveData<Int>, fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16L
            }
            true
        } else false
    }

    private fun onChangeViewModelMWiFiOpen(
        data: MutableLiveData<Boolean>, fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32L
            }
            true
        } else false
    }

    /**
     * Runs when the round button is tapped. With no page bound it does nothing. If Wi-Fi is not
     * on, it opens the system Wi-Fi settings. Otherwise it shows the permission notice and then
     * requests the location permissions, with RefreshWifiStateAction as the success action.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        val homePageFragment = mPage
        if (homePageFragment != null) {
            // Comparing with != true treats a null wifiEnabled value the same as Wi-Fi being off.
            if (homePageFragment.viewModel.wifiEnabled.value != true) {
                homePageFragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                return
            }

            val requireActivity: FragmentActivity = homePageFragment.requireActivity()
            val locationPermissions = homePageFragment.viewModel.locationPermissions
            val success = RefreshWifiStateAction(homePageFragment)
            // Notice text shown before the request; it says the permission is used to read the
            // list of nearby Wi-Fi networks.
            val message = "权限须知：\n获取该权限是为了读取您当前附近WIFI列表，以供您操作相关功能。"
            // The explanatory dialog is shown first, and the actual request is built right after
            // it.
            PermissionRequester.showActivityPermissionDialog(requireActivity, locationPermissions, message)
            val permissionBuilder = PermissionBuilder(requireActivity)
            permissionBuilder.addPermissions(locationPermissions)
            permissionBuilder.requestWithCallback(
                ActivityPermissionFailedCallback(null, requireActivity, success) { TrueSupplier() == true }
            )
        }
    }

    /**
     * Copies and clears dirtyFlags under the lock so that changes arriving during the pass set
     * fresh bits for the next one. Values are then computed only for the dirty groups, and each
     * view is written only when its mask overlaps the flags.
     */
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var safetyInspectionAction: Function0Impl? = null
        var internetAccessAction: Function0Impl1? = null
        var phoneInfoAction: Function0Impl2? = null
        var netDiagnosAction: Function0Impl3? = null
        var refreshAction: Function0Impl4? = null
        var signalAction: Function0Impl5? = null
        var speedAction: Function0Impl6? = null
        var speedText: String? = null
        var totalCountText: String? = null
        var speedCountText: String? = null
        var signalCountText: String? = null
        var signalText: String? = null
        var permission = false
        var wifiClosed = false
        var listVisible = false

        // 320 = 256 + 64: click actions are rebuilt only on a full rebind or a page change. With a
        // null page every action stays null, so bindClick receives null.
        if (flags and 320L != 0L && page != null) {
            if (safetyClick == null) {
                safetyClick = Function0Impl()
            }
            safetyInspectionAction = safetyClick!!.setValue(page)

            if (internetAccessClick == null) {
                internetAccessClick = Function0Impl1()
            }
            internetAccessAction = internetAccessClick!!.setValue(page)

            if (phoneInfoClick == null) {
                phoneInfoClick = Function0Impl2()
            }
            phoneInfoAction = phoneInfoClick!!.setValue(page)

            if (netDiagnosClick == null) {
                netDiagnosClick = Function0Impl3()
            }
            netDiagnosAction = netDiagnosClick!!.setValue(page)

            if (refreshClick == null) {
                refreshClick = Function0Impl4()
            }
            refreshAction = refreshClick!!.setValue(page)

            if (signalClick == null) {
                signalClick = Function0Impl5()
            }
            signalAction = signalClick!!.setValue(page)

            if (speedClick == null) {
                speedClick = Function0Impl6()
            }
            speedAction = speedClick!!.setValue(page)
        }

        // 447 covers the full-rebind bit, the viewModel bit and all six LiveData bits; no text or
        // visibility value is computed unless one of these is set.
        if (flags and 447L != 0L) {
            // 385 = 256 + 128 + 1. Registering on every pass keeps the observer attached to
            // whatever LiveData the current viewModel exposes, e.g. a value of 85.3 renders as
            // 85.3 Mbps.
            if (flags and 385L != 0L) {
                val speedResultData = viewModel?.speedTestResult
                updateLiveDataRegistration(0, speedResultData)
                speedText = "${speedResultData?.value} Mbps"
            }

            // 418 = 256 + 128 + 32 + 2. The permission and Wi-Fi values are read together because
            // both the hint and the list visibility depend on both.
            if (flags and 418L != 0L) {
                val wifiPermission = viewModel?.locationGranted
                val wifiOpenData = viewModel?.wifiEnabled
                updateLiveDataRegistration(1, wifiPermission)
                updateLiveDataRegistration(5, wifiOpenData)

                // safeUnbox turns a null Boolean into false, so a missing value counts as denied
                // or off.
                permission = ViewDataBinding.safeUnbox(wifiPermission?.value)
                val wifiOpen = ViewDataBinding.safeUnbox(wifiOpenData?.value)
                wifiClosed = !wifiOpen

                // The branch bit lets the hint step below know which case applied without reading
                // the LiveData again.
                flags = if (wifiClosed) {
                    flags or 1024L
                } else {
                    flags or 512L
                }

                // The list shows only when Wi-Fi is on and permission is granted.
                listVisible = wifiOpen and permission
            }

            // 404 = 256 + 128 + 16 + 4. Both counts are read together because the total depends on
            // both, while each single count is formatted only when its own mask (388 or 400) is
            // set.
            if (flags and 404L != 0L) {
                val speedCountData = viewModel?.speedTestCount
                val signalCountData = viewModel?.signalCheckCount
                updateLiveDataRegistration(2, speedCountData)
                updateLiveDataRegistration(4, signalCountData)

                val speedCount = speedCountData?.value
                val signalCount = signalCountData?.value

                if (flags and 388L != 0L) {
                    speedCountText = "$speedCount"
                }
                // Null counts are unboxed to 0, e.g. signal 3 and speed 2 give "5", and signal
                // null with speed 2 gives "2".
                totalCountText = "${ViewDataBinding.safeUnbox(signalCount) + ViewDataBinding.safeUnbox(speedCount)}"
                if (flags and 400L != 0L) {
                    signalCountText = "$signalCount"
                }
            }

            // 392 = 256 + 128 + 8, formatted with a dBm suffix.
            if (flags and 392L != 0L) {
                val signalResultData = viewModel?.signalCheckResult
                updateLiveDataRegistration(3, signalResultData)
                signalText = "${signalResultData?.value} dBm"
            }
        }

        // Hint rule: shown when Wi-Fi is closed, or when Wi-Fi is open and permission is missing.
        // For example, open with no permission sets bit 512, so hintVisible is true and
        // listVisible is false.
        var hintVisible = false
        if (flags and 512L != 0L) {
            hintVisible = !permission
        }

        if (flags and 418L != 0L) {
            if (wifiClosed) {
                hintVisible = true
            }
        } else {
            // When 418 is not set the value is unused, because visibility is only written under
            // the same mask.
            hintVisible = false
        }

        if (flags and 320L != 0L) {
            BindingAdapters.bindClick(ivRefresh, refreshAction)
            BindingAdapters.bindClick(mboundView1, speedAction)
            BindingAdapters.bindClick(mboundView10, safetyInspectionAction)
            BindingAdapters.bindClick(mboundView11, phoneInfoAction)
            BindingAdapters.bindClick(mboundView3, signalAction)
            BindingAdapters.bindClick(mboundView8, netDiagnosAction)
            BindingAdapters.bindClick(mboundView9, internetAccessAction)
        }

        if (flags and 418L != 0L) {
            BindingAdapters.setVisible(mboundView14, hintVisible)
            BindingAdapters.setVisible(recyclerView, listVisible)
        }

        // The round button's listener never changes, so it is attached only on a full rebind.
        if (flags and 256L != 0L) {
            RoundButtonBindingAdapter.setOnClick(mboundView15, mCallback3)
        }

        if (flags and 385L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, speedText)
        }
        if (flags and 392L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, signalText)
        }

        // The total text is rewritten whenever either count changes.
        if (flags and 404L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, totalCountText)
        }
        if (flags and 388L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, speedCountText)
        }
        if (flags and 400L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, signalCountText)
        }
    }
    /**
     * Holds the current fragment and navigates from it to SpeedFragment; the other holders differ
     * only in their target screen, apart from Function0Impl4.
     */
    class Function0Impl6 : () -> Unit {

        private var value: HomePageFragment? = null

        override fun invoke() {
            // value is always set by executeBindings before the holder is handed to a view,
            // because setValue returns null otherwise.
            val v = value!!
            NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(v), SpeedFragment::class.java)
        }

        /**
         * Returning null for a null page makes the caller bind no action, instead of a holder that
         * would fail when invoked.
         */
        fun setValue(page: HomePageFragment?): Function0Impl6? {
            value = page
            return if (page == null) null else this
        }
    }

    /**
     * Storing the page and setting bit 64 makes the next pass rebuild all click actions;
     * notifyPropertyChanged tells observers of this binding that the page changed.
     */
    override fun setPage(page: HomePageFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell the
     * variable was not accepted.
     */
    override fun setVariable(index: Int, variable: Any?): Boolean {
        when (index) {
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Navigates from the held fragment to SignalCheckFragment.
     */
    class Function0Impl5 : Function0<Unit> {
        private var value: HomePageFragment? = null

        override fun invoke() {
            val v = value!!
            NavigationUtil.navigate(
                NavigationUtil.NavigationBuilder.from(v), SignalCheckFragment::class.java
            )
        }

        fun setValue(homePageFragment: HomePageFragment?): Function0Impl5? {
            value = homePageFragment
            return if (homePageFragment == null) null else this
        }
    }

    class Function0Impl4 : () -> Unit {

        private var value: HomePageFragment? = null

        fun setValue(page: HomePageFragment?): Function0Impl4? {
            value = page
            return if (page == null) null else this
        }

        /**
         * Refresh tap: a denied location permission or Wi-Fi not on shows a toast and stops there.
         * Otherwise the first tap starts the rotation animation, and later taps do nothing while
         * hasLoaded stays true.
         */
        override fun invoke() {
            val value = this.value!!
            // Only an explicit false counts as denied here; a null locationGranted falls through
            // to the Wi-Fi check.
            val string = if (value.viewModel.locationGranted.value == false) {
                "需要先获取WiFi数据才能刷新"
            } else if (value.viewModel.wifiEnabled.value != true) {
                "WiFi未开启"
            } else {
                // hasLoaded guards against starting a second animator while one is running;
                // nothing in this class resets it.
                if (!value.hasLoaded) {
                    value.hasLoaded = true
                    val rotationBinding = value.mViewBinding
                    val ivRefresh = rotationBinding.ivRefresh
                    val objectAnimator = ObjectAnimator.ofFloat(ivRefresh, "rotation", 0.0f, 360.0f)
                    // Keeps a reference to the running animator on the view's tag.
                    ivRefresh.tag = objectAnimator
                    objectAnimator.duration = 1000L
                    objectAnimator.interpolator = LinearInterpolator()
                    // It repeats forever at 1000 ms per turn. The stopper posted for 1500 ms later
                    // ends it mid-way through the second turn.
                    objectAnimator.repeatCount = ValueAnimator.INFINITE
                    objectAnimator.start()
                    // Handler() binds to the looper of the calling thread, which is the UI thread
                    // here because this runs from a click.
                    Handler().postDelayed(RefreshAnimationStopper(value), 1500L)
                }
                // The animation branch returns early so that no toast is shown when refreshing
                // starts.
                return
            }
            ToastUtil.show(value, string)
        }
    }

    /**
     * Navigates from the held fragment to InternetAccessFragment.
     */
    class Function0Impl1 : () -> Unit {

        private var value: HomePageFragment? = null

        override fun invoke() {
            val v = value!!
            NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(v), InternetAccessFragment::class.java)
        }

        fun setValue(page: HomePageFragment?): Function0Impl1? {
            value = page
            return if (page == null) null else this
        }
    }

    /**
     * Setting bit 128 makes every value group recompute and re-register its LiveData against the
     * new viewModel on the next pass.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Navigates from the held fragment to NetDiagnosFragment.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: HomePageFragment? = null

        override fun invoke() {
            val builder = NavigationUtil.NavigationBuilder.from(value!!)
            NavigationUtil.navigate(builder, NetDiagnosFragment::class.java)
        }

        fun setValue(page: HomePageFragment?): Function0Impl3? {
            value = page
            return if (page == null) null else this
        }
    }

    /**
     * Navigates from the held fragment to PhoneInfoFragment.
     */
    class Function0Impl2 : () -> Unit {

        private var value: HomePageFragment? = null
        fun setValue(homePageFragment: HomePageFragment?): Function0Impl2? {
            value = homePageFragment
            if (homePageFragment == null) return null
            return this
        }

        override fun invoke() {
            val builder = NavigationUtil.NavigationBuilder.from(value!!)
            NavigationUtil.navigate(builder, PhoneInfoFragment::class.java)
        }
    }

    /**
     * Navigates from the held fragment to SafetyInspectionFragment.
     */
    class Function0Impl : () -> Unit {

        private var value: HomePageFragment? = null
        fun setValue(homePageFragment: HomePageFragment?): Function0Impl? {
            value = homePageFragment
            return if (homePageFragment == null) null else this
        }

        override fun invoke() {
            val builder = NavigationUtil.NavigationBuilder.from(value!!)
            NavigationUtil.navigate(builder, SafetyInspectionFragment::class.java)
        }
    }
}
