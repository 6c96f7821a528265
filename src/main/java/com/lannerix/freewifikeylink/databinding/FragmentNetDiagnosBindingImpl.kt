/*
 * Binds the network-diagnosis layout to two variables: a NetDiagnosFragment (page) and a
 * HomePageViewModel (viewModel). Setters and LiveData change callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes those bits and reads the selected
 * Wi-Fi, the page's init, testing and finished flags, and the view model's scanProgress. It pushes
 * visibility, spinner animation, step backgrounds, click handlers and SSID text onto the views,
 * and progress thresholds 33, 66 and 99 switch three step rows from pending to done. The test
 * button's handler resets that state and launches a coroutine in the view model's scope.
 */
package com.lannerix.freewifikeylink.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import adapter.BindingAdapters
import com.lannerix.freewifikeylink.BR
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.data.adapter.VisibilityAdapter
import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel
import com.lannerix.freewifikeylink.module.home_page.ProgressCounter
import com.lannerix.freewifikeylink.module.home_tab.MainDataVm
import com.lannerix.freewifikeylink.module.net_diagnosis.NetDiagnosFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The 5 passed to the superclass is the number of LiveData slots this binding observes (ids 0 to 4
 * in onFieldChange), and bindings[17] is the view registered under R.id.tv in sViewsWithIds.
 */
class FragmentNetDiagnosBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentNetDiagnosBinding(
    bindingComponent, root, 5, bindings[17] as TextView
) {

    /**
     * mapBindings fills an 18-entry array from the inflated root; the private constructor then
     * casts each slot to its expected view type, so the layout must match these indices.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView10: LinearLayout = bindings[10] as LinearLayout
    private val mboundView11: ImageView = bindings[11] as ImageView
    private val mboundView12: TextView = bindings[12] as TextView
    private val mboundView13: LinearLayout = bindings[13] as LinearLayout
    private val mboundView14: ImageView = bindings[14] as ImageView
    private val mboundView15: TextView = bindings[15] as TextView
    private val mboundView16: FrameLayout = bindings[16] as FrameLayout
    private val mboundView2: ImageView = bindings[2] as ImageView
    private val mboundView3: ImageView = bindings[3] as ImageView
    private val mboundView4: Space = bindings[4] as Space
    private val mboundView5: LinearLayout = bindings[5] as LinearLayout
    private val mboundView6: LinearLayout = bindings[6] as LinearLayout
    private val mboundView7: TextView = bindings[7] as TextView
    private val mboundView8: ImageView = bindings[8] as ImageView
    private val mboundView9: TextView = bindings[9] as TextView

    /**
     * These two handler objects are cached across passes and only repointed at the current page,
     * so a rebind does not allocate new listeners.
     */
    private var mPageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickTestKotlinJvmFunctionsFunction0: Function0Impl1? = null

    /**
     * All bits are set until init calls invalidateAll, which replaces them with 0x80. Bit map: 0x1
     * selected Wi-Fi, 0x2 testing finished, 0x4 scan progress, 0x8 init flag, 0x10 testing flag,
     * 0x20 page, 0x40 viewModel, 0x80 rebind everything. Higher bits record branch outcomes inside
     * executeBindings.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * The views were already located by mapBindings, so their tags are cleared. setRootTag ties
     * the root to this binding, and invalidateAll schedules the first full bind.
     */
    init {
        this.mboundView0.tag = null
        this.mboundView1.tag = null
        this.mboundView10.tag = null
        this.mboundView11.tag = null
        this.mboundView12.tag = null
        this.mboundView13.tag = null
        this.mboundView14.tag = null
        this.mboundView15.tag = null
        this.mboundView16.tag = null
        this.mboundView2.tag = null
        this.mboundView3.tag = null
        this.mboundView4.tag = null
        this.mboundView5.tag = null
        this.mboundView6.tag = null
        this.mboundView7.tag = null
        this.mboundView8.tag = null
        this.mboundView9.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Handler for the test button. It drops the page out of its initial state, if it is still in
     * it, before starting a new run.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: NetDiagnosFragment? = null

        override fun invoke() {
            val page = value!!
            val isInit = page.oIsInit
            if (isInit.value!!) {
                isInit.value = false
            }

            // 开始诊断
            startDiagnosis(page)
        }

        /**
         * Puts the page into a fresh run: progress 0, testing true, finished false. Then it
         * launches ProgressCounter as the coroutine body on the main dispatcher. The step rows
         * read scanProgress through the binding's own viewModel variable, so they follow this
         * reset only when that variable is the same object as page.viewModel.
         */
        private fun startDiagnosis(page: NetDiagnosFragment) {
            val vm = page.viewModel
            val progress = vm.scanProgress
            progress.value = 0

            val testing = page.oIsTesting
            testing.value = true

            val testingFinish = page.oIsTestingFinish
            testingFinish.value = false

            val testVm = page.viewModel
            testVm.viewModelScope.launch(Dispatchers.Main, block = ProgressCounter(testVm))
        }

        /**
         * Returns null for a null page, so the click binding receives no handler rather than one
         * that would dereference null in invoke.
         */
        fun setValue(page: NetDiagnosFragment?): Function0Impl1? {
            this.value = page
            return if (page == null) null else this
        }
    }

    /**
     * Back-button handler; it forwards the click to the page's onClickBack.
     */
    class Function0Impl : Function0<Unit> {
        private var value: NetDiagnosFragment? = null

        override fun invoke() {
            value!!.onClickBack()
        }

        fun setValue(page: NetDiagnosFragment?): Function0Impl? {
            this.value = page
            return if (page == null) null else this
        }
    }


    /**
     * Marks bit 0x20, which every page-derived branch in executeBindings includes in its mask, so
     * a new page re-reads all page LiveData and rebinds both click handlers.
     */
    override fun setPage(page: NetDiagnosFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks bit 0x40, which feeds the 0xc4 and 0xf4 progress masks, so a new view model re-reads
     * scanProgress.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Works out each view's value only when its dirty mask overlaps the current bits, and writes
     * each view only under the same condition.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val page: NetDiagnosFragment? = this.mPage
        val viewModel: HomePageViewModel? = this.mViewModel

        val ssidBits = dirtyFlags and 0x81L
        var ssidNameNull = false
        var ssidName: String? = null
        if (ssidBits != 0L) {
            // selectedWifi is read from MainDataVm itself, not from either variable, so only a
            // change to it (0x1) or a full rebind (0x80) refreshes the SSID text.
            val ssidLive: LiveData<*>? = MainDataVm.selectedWifi
            updateLiveDataRegistration(0, ssidLive)
            val ssid = ssidLive?.value as WifiNetworkInfo?
            ssidName = ssid?.name()
            ssidNameNull = ssidName == null
            if (ssidBits != 0L) {
                // Records which branch of the SSID fallback is taken: 0x200 for a null name, 0x100
                // otherwise.
                dirtyFlags = dirtyFlags or if (ssidNameNull) 512L else 256L
            }
        }

        var testingValue: Boolean? = null
        var testing = false
        var backClick: Function0Impl? = null
        var testClick: Function0Impl1? = null
        var testingFinish = false
        var isInit = false
        var notInit = false
        var notTesting = false
        var testingLive: LiveData<*>? = null
        // 0xba is the union of the page masks below: 0xa2 finished flag, 0xa8 init flag, 0xb0
        // testing flag and 0xa0 page alone. With a null page, each flag unboxes to false.
        if ((dirtyFlags and 0xbaL) != 0L) {
            if ((dirtyFlags and 0xa2L) != 0L) {
                val testingFinishLive: LiveData<*>? = page?.oIsTestingFinish
                updateLiveDataRegistration(1, testingFinishLive)
                testingFinish = ViewDataBinding.safeUnbox(testingFinishLive?.value as Boolean?)
            }
            if ((dirtyFlags and 0xa8L) != 0L) {
                val initLive: LiveData<*>? = page?.oIsInit
                updateLiveDataRegistration(3, initLive)
                isInit = ViewDataBinding.safeUnbox(initLive?.value as Boolean?)
                // With no page or a null init value, isInit is false and notInit is true, so
                // mboundView5 shows and mboundView4 hides.
                notInit = ViewDataBinding.safeUnbox(!isInit)
            }
            if ((dirtyFlags and 0xb0L) != 0L) {
                testingLive = page?.oIsTesting
                updateLiveDataRegistration(4, testingLive)
                testingValue = testingLive?.value as Boolean?
                testing = ViewDataBinding.safeUnbox(testingValue)
                notTesting = ViewDataBinding.safeUnbox(!testing)
            }
            // Handlers are rebound only when the page itself changed or everything is invalidated;
            // LiveData changes alone leave the listeners in place.
            if ((dirtyFlags and 0xa0L) != 0L && page != null) {
                var backEntry = mPageOnClickBackKotlinJvmFunctionsFunction0
                if (backEntry == null) {
                    backEntry = Function0Impl()
                    mPageOnClickBackKotlinJvmFunctionsFunction0 = backEntry
                }
                backClick = backEntry.setValue(page)
                var testEntry = mPageOnClickTestKotlinJvmFunctionsFunction0
                if (testEntry == null) {
                    testEntry = Function0Impl1()
                    mPageOnClickTestKotlinJvmFunctionsFunction0 = testEntry
                }
                testClick = testEntry.setValue(page)
            }
        }

        var isAbove99 = false
        var drawable1: Drawable? = null
        var isAtMost99 = false
        var isAtMost33 = false
        var isAtMost66 = false
        var drawable2: Drawable? = null
        var isAbove66 = false
        var isAbove33 = false
        var drawable3: Drawable? = null
        // 0xf4 covers progress plus the page bits, because the spinner on mboundView2 combines
        // progress with the page's testing flag. 0xc4 covers only the inputs of the three step
        // rows.
        if ((dirtyFlags and 0xf4L) != 0L) {
            val progressLive: LiveData<*>? = viewModel?.scanProgress
            updateLiveDataRegistration(2, progressLive)
            val progressValue = ViewDataBinding.safeUnbox(progressLive?.value as Int?)
            // Example with progress 50: above 33, at most 66, at most 99. Step one gets the done
            // background with mboundView9 shown. Step two stays pending with mboundView11 visible
            // and spinning, and step three stays pending with mboundView14 spinning.
            val progressBits = dirtyFlags and 0xc4L
            if (progressBits != 0L) {
                isAbove33 = progressValue > 33
                isAbove99 = progressValue > 99
                isAtMost33 = progressValue <= 33
                isAtMost66 = progressValue <= 66
                isAbove66 = progressValue > 66
                if (progressBits != 0L) {
                    dirtyFlags = dirtyFlags or if (isAbove33) 32768L else 16384L
                }
                if ((dirtyFlags and 0xc4L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isAbove99) 8192L else 4096L
                }
                if ((dirtyFlags and 0xc4L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isAbove66) 131072L else 65536L
                }
                drawable3 = if (isAbove33) {
                    AppCompatResources.getDrawable(mboundView6.context, R.drawable.net_step_done)
                } else {
                    AppCompatResources.getDrawable(mboundView6.context, R.drawable.net_step_pending)
                }
                val context = mboundView13.context
                drawable1 = if (isAbove99) AppCompatResources.getDrawable(context, R.drawable.net_step_done)
                else AppCompatResources.getDrawable(context, R.drawable.net_step_pending)
                drawable2 = if (isAbove66) {
                    AppCompatResources.getDrawable(mboundView10.context, R.drawable.net_step_done)
                } else {
                    AppCompatResources.getDrawable(mboundView10.context, R.drawable.net_step_pending)
                }
            }
            // This is computed outside the 0xc4 block because the spinner also needs it when only
            // the testing flag changed. A missing progress value unboxes to 0, which counts as at
            // most 99.
            isAtMost99 = progressValue <= 99
            if ((dirtyFlags and 0xf4L) != 0L) {
                dirtyFlags = dirtyFlags or if (isAtMost99) 0x800L else 0x400L
            }
        }

        val ssidTextBits = dirtyFlags and 0x81L
        val ssidText: String? = if (ssidTextBits != 0L) {
            // When the selected network is missing or has no name, a fixed fallback string is
            // shown instead of empty text.
            if (ssidNameNull) "\u672a\u77e5" else ssidName
        } else {
            null
        }

        // Bit 0x800 is set only when progress is at most 99. In that case the testing flag is read
        // again, even if its own mask did not match this pass, and slot 4 is re-registered, so the
        // spinner reflects the current flag.
        if ((dirtyFlags and 0x800L) != 0L) {
            if (page != null) {
                testingLive = page.oIsTesting
            }
            updateLiveDataRegistration(4, testingLive)
            // If no page is available, testingLive is null and the value read earlier under 0xb0,
            // if any, is used instead.
            testing = ViewDataBinding.safeUnbox(if (testingLive != null) testingLive.value as Boolean? else testingValue)
        }

        val progressTestBits = dirtyFlags and 0xf4L
        // the progress icon animates only while testing and not yet finished
        val animateProgress = if (progressTestBits != 0L) {
            if (isAtMost99) testing else false
        } else {
            false
        }

        // Both click handlers are set together because both depend only on page (0x20) or a full
        // rebind.
        if ((dirtyFlags and 0xa0L) != 0L) {
            BindingAdapters.bindClick(mboundView1, backClick)
            BindingAdapters.bindClick(mboundView16, testClick)
        }
        // Each step row pairs a background with a spinner that is visible and animating while
        // pending, and a view shown once its threshold is passed, so exactly one of each pair is
        // visible.
        if ((dirtyFlags and 0xc4L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView10, drawable2)
            VisibilityAdapter.setAnimating(mboundView11, isAtMost66)
            BindingAdapters.setVisible(mboundView11, isAtMost66)
            BindingAdapters.setVisible(mboundView12, isAbove66)
            ViewBindingAdapter.setBackground(mboundView13, drawable1)
            VisibilityAdapter.setAnimating(mboundView14, isAtMost99)
            BindingAdapters.setVisible(mboundView14, isAtMost99)
            BindingAdapters.setVisible(mboundView15, isAbove99)
            ViewBindingAdapter.setBackground(mboundView6, drawable3)
            VisibilityAdapter.setAnimating(mboundView8, isAtMost33)
            BindingAdapters.setVisible(mboundView8, isAtMost33)
            BindingAdapters.setVisible(mboundView9, isAbove33)
        }
        if ((dirtyFlags and 0xb0L) != 0L) {
            // The test button is shown only while no run is in progress; with no page it counts as
            // not testing and stays visible.
            BindingAdapters.setVisible(mboundView16, notTesting)
        }
        if (progressTestBits != 0L) {
            VisibilityAdapter.setAnimating(mboundView2, animateProgress)
        }
        if ((dirtyFlags and 0xa2L) != 0L) {
            BindingAdapters.setVisible(mboundView3, testingFinish)
        }
        if ((dirtyFlags and 0xa8L) != 0L) {
            BindingAdapters.setVisible(mboundView4, isInit)
            BindingAdapters.setVisible(mboundView5, notInit)
        }
        if (ssidTextBits != 0L) {
            TextViewBindingAdapter.setText(mboundView7, ssidText)
        }
    }

    /**
     * Any bit counts, including the derived branch bits, so a binding not yet executed reports
     * pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Only 0x80 is set; every mask in executeBindings includes it, so each value is recomputed and
     * each view written.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        this.requestRebind()
    }

    /**
     * localFieldId matches the slot number given to updateLiveDataRegistration in executeBindings.
     * An id outside 0 to 4 returns false and marks nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCompanionMConnectWifi(obj as MutableLiveData<WifiNetworkInfo>?, fieldId)
            1 -> return onChangePageOIsTestingFinish(obj as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelMProgressChang(obj as MutableLiveData<Int>?, fieldId)
            3 -> return onChangePageOIsInit(obj as MutableLiveData<Boolean>?, fieldId)
            4 -> return onChangePageOIsTesting(obj as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change; returning true tells the framework a rebind is needed.
     * The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private fun onChangeViewModelCompanionMConnectWifi(data: MutableLiveData<WifiNetworkInfo>?, joinItem: Int): Boolean {
        if (joinItem != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
            return true
        }
    }

    private fun onChangePageOIsTestingFinish(data: MutableLiveData<Boolean>?, joinItem: Int): Boolean {
        if (joinItem != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
            return true
        }
    }

    private fun onChangeViewModelMProgressChang(data: MutableLiveData<Int>?, joinItem: Int): Boolean {
        if (joinItem != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
            return true
        }
    }

    private fun onChangePageOIsInit(data: MutableLiveData<Boolean>?, joinItem: Int): Boolean {
        if (joinItem != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
            return true
        }
    }

    private fun onChangePageOIsTesting(data: MutableLiveData<Boolean>?, joinItem: Int): Boolean {
        if (joinItem != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
            return true
        }
    }

    /**
     * Routes variable ids to the typed setters and returns false for any other id, so unknown
     * variables are ignored.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(value as NetDiagnosFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(value as HomePageViewModel?)
                return true
            }
            else -> return false
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The single entry gives the view with R.id.tv the binding index 17, the slot the
         * constructor passes to the superclass as a TextView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv, 17)
        }
    }
}
