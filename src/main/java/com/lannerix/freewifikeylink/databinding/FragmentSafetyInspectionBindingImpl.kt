/*
 * Binds a safety-inspection screen to a scan-progress LiveData on the view model and to the shared
 * selected-Wi-Fi LiveData, and sends one click to the page's back handler. Setters and LiveData
 * callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes
 * and clears those bits and redraws only the view groups whose bits are set. Progress drives the
 * visibility and enabled state of each stage view, while the Wi-Fi value fills five text views,
 * with a fallback label for any missing field. The private constructor caches every view and ends
 * with invalidateAll, so the first pass binds everything.
 */
package com.lannerix.freewifikeylink.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.CallbackListener
import com.lannerix.freewifikeylink.BR
import com.lannerix.freewifikeylink.R
import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo
import com.lannerix.freewifikeylink.module.home_tab.MainDataVm
import adapter.BindingAdapters
import adapter.RoundButtonBindingAdapter

/**
 * Implements CallbackListener.ClickCallback so that the single listener in mCallback1 can call
 * back into _internalCallbackOnClick.
 */
class FragmentSafetyInspectionBindingImpl : FragmentSafetyInspectionBinding, CallbackListener.ClickCallback {

    /**
     * Pending-work bits: 0x1 scan progress changed, 0x2 selected Wi-Fi changed, 0x4 vm set, 0x8
     * page set, 0x10 full invalidation; every write happens inside synchronized(this).
     */
    private var mDirtyFlags: Long
    /**
     * Created once in the private constructor with id 1, and attached to mboundView1 only on a
     * full invalidation.
     */
    private val mCallback1: View.OnClickListener?
    private val mboundView0: FrameLayout
    /**
     * Each view field is named after its slot in the mapped bindings array; slot 27 (top_bg) goes
     * to the base class instead.
     */
    private val mboundView1: ImageView
    private val mboundView10: LinearLayout
    private val mboundView11: ImageView
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: ImageView
    private val mboundView15: TextView
    private val mboundView16: LinearLayout
    private val mboundView17: ImageView
    private val mboundView18: TextView
    private val mboundView19: LinearLayout
    private val mboundView2: ImageView
    private val mboundView20: ImageView
    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView

    /**
     * Public entry point: mapBindings walks the view tree into a 28-slot array, indexes 0 to 27,
     * which the private constructor then unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds)
    )

    /**
     * localFieldId matches the id passed to updateLiveDataRegistration in executeBindings: 0 is
     * scan progress and 1 is the selected Wi-Fi; any other id returns false as unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMProgressChang(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeVmCompanionMConnectWifi(`object` as MutableLiveData<WifiNetworkInfo>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a BR._all change sets bit 0x2; returning true tells the base class that a rebind is
     * needed.
     */
    private fun onChangeVmCompanionMConnectWifi(changedLiveData: MutableLiveData<WifiNetworkInfo>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern as the Wi-Fi handler, but sets bit 0x1, which the progress block tests through
     * its 0x15 mask.
     */
    private fun onChangeVmMProgressChang(changedLiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = this.mVm

        // These defaults are only read inside blocks guarded by the same 0x15 mask that assigns
        // them, so they never reach a view unassigned.
        var progressAtMost99 = false
        var progressBelow70 = false
        var progressAbove40 = false
        var progressBelow60 = false
        var progressAtMost70 = false
        var progressAtLeast60 = false
        var progressAbove1 = false
        var progressBelow20 = false
        var progressAtMost40 = false
        var progressBelow40 = false
        var progressBelow99 = false
        var progressAtMost60 = false
        var progressAtLeast70 = false
        var progressAtLeast40 = false
        var progressAbove20 = false
        var progressAtLeast20 = false
        var progressAtMost20 = false
        var progressAbove60 = false
        var progressAtLeast99 = false
        var progressAbove80 = false
        var progressAtLeast80 = false
        var progressBelow80 = false
        var progressAtMost80 = false
        var progressAbove70 = false
        // 0x15 covers a progress change (0x1), a new vm (0x4) or a full invalidation (0x10).
        if ((dirtyFlags and 0x15L) != 0L) {
            val vmMProgressChang = if (vm != null) vm.scanProgress else null
            // Registering under id 0 re-points the observer at the current vm's LiveData; a null
            // vm passes null and leaves nothing to observe.
            updateLiveDataRegistration(0, vmMProgressChang)
            // safeUnbox turns a null value into 0, so a missing vm or an unset progress reads as
            // 0.
            val progress = ViewDataBinding.safeUnbox(vmMProgressChang?.value)
            // Each stage boundary B (20, 40, 60, 70, 80, 99) gets up to four tests, <B, >=B, <=B
            // and >B, so that neighbouring views switch at exactly the same value.
            progressBelow70 = progress < 70
            progressAtLeast20 = progress >= 20
            progressAbove40 = progress > 40
            progressAtMost20 = progress <= 20
            progressAtLeast99 = progress >= 99
            progressAtMost99 = progress <= 99
            progressBelow60 = progress < 60
            progressAtLeast80 = progress >= 80
            progressAtMost80 = progress <= 80
            progressAbove70 = progress > 70
            progressAbove60 = progress > 60
            progressBelow80 = progress < 80
            progressAtMost60 = progress <= 60
            progressAbove1 = progress > 1
            progressAtLeast70 = progress >= 70
            progressBelow20 = progress < 20
            progressAtMost70 = progress <= 70
            progressBelow99 = progress < 99
            progressAtLeast60 = progress >= 60
            progressAbove80 = progress > 80
            progressAtMost40 = progress <= 40
            progressAbove20 = progress > 20
            progressBelow40 = progress < 40
            progressAtLeast40 = progress >= 40
        }

        var vmMConnectWifiName: String? = null
        var vmMConnectWifiEncryption: String? = null
        var vmMConnectWifiIp: String? = null
        var intLevel: Int = 0
        var encryptText: String? = null
        var nameIsNull = false
        var encryptionIsNull = false
        var levelIsZero = false
        var ipIsNull = false
        // 0x12 covers a Wi-Fi change or a full invalidation; setting vm (0x4) does not matter here
        // because selectedWifi is read from MainDataVm's companion, not from vm.
        if ((dirtyFlags and 0x12L) != 0L) {
            val vmCompanionMConnectWifi = MainDataVm.selectedWifi
            updateLiveDataRegistration(1, vmCompanionMConnectWifi)
            val vmMConnectWifiGetValue: WifiNetworkInfo? = vmCompanionMConnectWifi?.value
            // When the LiveData value is null, every field keeps its default: null strings, level
            // 0 and not encrypted, which the fallbacks below then cover.
            var boolVmMConnectWifiIsEncrypt: Boolean = false
            if (vmMConnectWifiGetValue != null) {
                boolVmMConnectWifiIsEncrypt = vmMConnectWifiGetValue.isEncrypt()
                vmMConnectWifiName = vmMConnectWifiGetValue.name()
                vmMConnectWifiEncryption = vmMConnectWifiGetValue.encryption()
                intLevel = vmMConnectWifiGetValue.level()
                vmMConnectWifiIp = vmMConnectWifiGetValue.ip()
            }
            if ((dirtyFlags and 0x12L) != 0L) {
                // Bits 0x4000 and 0x2000 record the encryption branch in the local copy only;
                // mDirtyFlags is not touched.
                if (boolVmMConnectWifiIsEncrypt) {
                    dirtyFlags = dirtyFlags or 0x4000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
            }
            // A null Wi-Fi value also yields the not-encrypted label, since the boolean stays
            // false.
            encryptText = if (boolVmMConnectWifiIsEncrypt) "已加密" else "未加密"
            nameIsNull = vmMConnectWifiName == null
            encryptionIsNull = vmMConnectWifiEncryption == null
            levelIsZero = intLevel == 0
            ipIsNull = vmMConnectWifiIp == null
            // Record which branch each wifi field takes; the text values below read these bits.
            if ((dirtyFlags and 0x12L) != 0L) {
                dirtyFlags = dirtyFlags or (if (nameIsNull) 0x40L else 0x20L)
            }
            if ((dirtyFlags and 0x12L) != 0L) {
                dirtyFlags = dirtyFlags or (if (encryptionIsNull) 0x1000L else 0x800L)
            }
            if ((dirtyFlags and 0x12L) != 0L) {
                dirtyFlags = dirtyFlags or (if (levelIsZero) 0x100L else 0x80L)
            }
            if ((dirtyFlags and 0x12L) != 0L) {
                dirtyFlags = dirtyFlags or (if (ipIsNull) 0x400L else 0x200L)
            }
        }

        // When this mask is zero, the text views are not written at all, so the nulls assigned in
        // the else branches never reach them.
        val wifiDirtyFlags = dirtyFlags and 0x12L
        if (wifiDirtyFlags != 0L) {
            // A missing name is replaced by the fallback label rather than leaving the view empty.
            if (nameIsNull) {
                vmMConnectWifiName = "未知"
            }
        } else {
            vmMConnectWifiName = null
        }
        var ipText: String? = if ((dirtyFlags and 0x200L) != 0L) "$vmMConnectWifiIp" else null
        var encryptionText: String? = if ((dirtyFlags and 0x800L) != 0L) "$vmMConnectWifiEncryption" else null
        // Level is shown as its number, so level 3 becomes "3"; level 0 is treated as unknown and
        // gets the fallback label.
        var levelText: String? = if ((dirtyFlags and 0x80L) != 0L) "$intLevel" else null
        if (wifiDirtyFlags != 0L) {
            if (levelIsZero) {
                levelText = "未知"
            }
            if (ipIsNull) {
                ipText = "未知"
            }
            if (encryptionIsNull) {
                encryptionText = "未知"
            }
        } else {
            ipText = null
            encryptionText = null
            levelText = null
        }

        // The click listener only changes on a full invalidation, because mCallback1 is fixed for
        // the binding's lifetime.
        if ((dirtyFlags and 0x10L) != 0L) {
            RoundButtonBindingAdapter.setOnClick(this.mboundView1, mCallback1)
        }
        // Trace at progress 50: mboundView4, 6, 7, 9 and 10 are enabled, mboundView5 and 8 get
        // setVisible(false), mboundView11 is visible and enabled (<=60, <60), and mboundView12 and
        // later stages are disabled.
        if ((dirtyFlags and 0x15L) != 0L) {
            BindingAdapters.bindEnabled(this.mboundView10, progressAbove40)
            BindingAdapters.setVisible(this.mboundView11, progressAtMost60)
            BindingAdapters.bindEnabled(this.mboundView11, progressBelow60)
            BindingAdapters.bindEnabled(this.mboundView12, progressAtLeast60)
            BindingAdapters.bindEnabled(this.mboundView13, progressAbove60)
            BindingAdapters.setVisible(this.mboundView14, progressAtMost70)
            BindingAdapters.bindEnabled(this.mboundView14, progressBelow70)
            BindingAdapters.bindEnabled(this.mboundView15, progressAtLeast70)
            BindingAdapters.bindEnabled(this.mboundView16, progressAbove70)
            BindingAdapters.setVisible(this.mboundView17, progressAtMost80)
            BindingAdapters.bindEnabled(this.mboundView17, progressBelow80)
            BindingAdapters.bindEnabled(this.mboundView18, progressAtLeast80)
            BindingAdapters.bindEnabled(this.mboundView19, progressAbove80)
            // At 99, mboundView2, 3 and 20 stay visible (<=99), but mboundView20 is disabled (<99
            // fails) and mboundView21 is enabled (>=99); only values above 99 hide them.
            BindingAdapters.setVisible(this.mboundView2, progressAtMost99)
            BindingAdapters.setVisible(this.mboundView20, progressAtMost99)
            BindingAdapters.bindEnabled(this.mboundView20, progressBelow99)
            BindingAdapters.bindEnabled(this.mboundView21, progressAtLeast99)
            BindingAdapters.setVisible(this.mboundView3, progressAtMost99)
            // Shows home_checking up to 99 and home_check_done above 99, using the view's own
            // context to load the drawable.
            this.mboundView3.setImageDrawable(this.mboundView3.context.getDrawable(if (progressAtMost99) R.drawable.home_checking else R.drawable.home_check_done))
            BindingAdapters.bindEnabled(this.mboundView4, progressAbove1)
            BindingAdapters.setVisible(this.mboundView5, progressAtMost20)
            BindingAdapters.bindEnabled(this.mboundView5, progressBelow20)
            BindingAdapters.bindEnabled(this.mboundView6, progressAtLeast20)
            BindingAdapters.bindEnabled(this.mboundView7, progressAbove20)
            BindingAdapters.setVisible(this.mboundView8, progressAtMost40)
            BindingAdapters.bindEnabled(this.mboundView8, progressBelow40)
            BindingAdapters.bindEnabled(this.mboundView9, progressAtLeast40)
        }
        // All five Wi-Fi texts are written together, so a partial update never leaves stale text
        // from an earlier network.
        if (wifiDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView22, vmMConnectWifiName)
            TextViewBindingAdapter.setText(this.mboundView23, levelText)
            TextViewBindingAdapter.setText(this.mboundView24, encryptText)
            TextViewBindingAdapter.setText(this.mboundView25, ipText)
            TextViewBindingAdapter.setText(this.mboundView26, encryptionText)
        }
    }

    /**
     * sourceId is ignored because mCallback1 is the only callback; mPage is read at click time, so
     * a null page makes the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val vmPage = mPage
        vmPage?.onClickBack()
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            sIncludes = null
            // top_bg has no binding expression but still needs a slot (27) so that the base class
            // receives it as its named view.
            sViewsWithIds = android.util.SparseIntArray().apply {
                put(R.id.top_bg, 27)
            }
        }
    }

    /**
     * The count 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
     * slot 27 is cast to the ad view type expected by the base class.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
            , bindings[27] as com.anythink.nativead.api.ATNativeAdView
            ) {
        // All bits are set first, but invalidateAll at the end replaces them with 0x10.
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as FrameLayout

        // Each cached view's tag is cleared after lookup, so the tag is left free for other code.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView

        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as LinearLayout

        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as ImageView

        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView

        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as LinearLayout

        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as ImageView

        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as TextView

        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as LinearLayout

        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as ImageView

        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as TextView

        this.mboundView18.tag = null
        this.mboundView19 = bindings[19] as LinearLayout

        this.mboundView19.tag = null
        this.mboundView2 = bindings[2] as ImageView

        this.mboundView2.tag = null
        this.mboundView20 = bindings[20] as ImageView

        this.mboundView20.tag = null
        this.mboundView21 = bindings[21] as TextView

        this.mboundView21.tag = null
        this.mboundView22 = bindings[22] as TextView

        this.mboundView22.tag = null
        this.mboundView23 = bindings[23] as TextView

        this.mboundView23.tag = null
        this.mboundView24 = bindings[24] as TextView

        this.mboundView24.tag = null
        this.mboundView25 = bindings[25] as TextView

        this.mboundView25.tag = null
        this.mboundView26 = bindings[26] as TextView

        this.mboundView26.tag = null
        this.mboundView3 = bindings[3] as ImageView

        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as LinearLayout

        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ImageView

        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView

        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as LinearLayout

        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as ImageView

        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as TextView

        this.mboundView9.tag = null

        // setRootTag links the root view back to this binding so that it can be found from the
        // view.
        setRootTag(root)

        // Id 1 is passed back as sourceId to _internalCallbackOnClick.
        mCallback1 = CallbackListener(this, 1)
        invalidateAll()
    }
    /**
     * Any set bit, including bits from setPage that no binding block reads, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for variable ids this layout does not declare; a value of the wrong type fails
     * at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as com.lannerix.freewifikeylink.module.safety_inspection.SafetyInspectionFragment?)
        }
        else if (BR.vm == variableId) {
            setVm(variable as com.lannerix.freewifikeylink.module.home_page.HomePageViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * No view expression reads page, so bit 0x8 only marks the binding pending; the click callback
     * picks up the new page on its next click.
     */
    override fun setPage(Page: com.lannerix.freewifikeylink.module.safety_inspection.SafetyInspectionFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Setting vm triggers the progress block (0x4 is inside 0x15), which re-registers the observer
     * on the new vm's scanProgress.
     */
    override fun setVm(Vm: com.lannerix.freewifikeylink.module.home_page.HomePageViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Assigns rather than ORs: 0x10 alone is enough, because every block's mask includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }
}
