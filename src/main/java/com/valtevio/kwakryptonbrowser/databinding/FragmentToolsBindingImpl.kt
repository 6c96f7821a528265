/*
 * Binds the tools screen layout, which holds a root frame, five image views and a native ad
 * container, and wires each image's click to the ToolsFragment held in the page variable. setPage
 * marks dirty bit 1 and invalidateAll sets bit 4. executeBindings reads and clears those bits
 * under the lock to decide which views to rebind. Four small listener classes are cached on the
 * binding and pointed at the current page through setValue. The first image instead uses a single
 * CallbackListener that calls back into _internalCallbackOnClick. Each tool click either shows a
 * reward ad with a tool-specific callback or goes straight to that tool.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapter.RoundButtonBindingAdapter
import callback.CallbackListener
import com.welsalia.base.util.NavigationUtil
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.permission.PermissionRequester
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.tools.CompassAdCallback
import com.valtevio.kwakryptonbrowser.module.tools.MagnifierAdCallback
import com.valtevio.kwakryptonbrowser.module.tools.MagnifierPermissionCallback
import com.valtevio.kwakryptonbrowser.module.tools.MirrorAdCallback
import com.valtevio.kwakryptonbrowser.module.tools.RulerAdCallback
import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment
import com.valtevio.kwakryptonbrowser.module.tools.ToolsViewModel
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorFragment
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureFragment
import com.valtevio.kwakryptonbrowser.util.AdDisplayUtils

/**
 * Implements ClickCallback so the CallbackListener built in the constructor can route the first
 * image's click back into this binding.
 */
class FragmentToolsBindingImpl : FragmentToolsBinding, CallbackListener.ClickCallback {

    /**
     * These listener fields are filled lazily on the first bind with a non-null page and reused
     * afterwards; later binds only change which page they point at.
     */
    private var mPageOnClickCompassAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickMagnifierAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickMirrorAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickRulerAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Views 0 to 5 come from the bindings array in order; the ad container at index 6 goes to the
     * superclass instead.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    /**
     * Created once in the constructor with source id 1 and never replaced, so the first image
     * needs binding only when bit 4 is set.
     */
    private val mCallback2: View.OnClickListener?
    private var mDirtyFlags: Long = -1L


    /**
     * mapBindings walks the root and collects 7 views, with sViewsWithIds placing the ad container
     * at index 6; the array then goes to the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any>) : super(
        bindingComponent,
        root,
        0,
        bindings[6] as ATNativeAdView
    ) {
        // Each view's tag is cleared once mapBindings has located it.
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        setRootTag(root)
        // Built before invalidateAll, whose rebind attaches it to the first image.
        this.mCallback2 = CallbackListener(this, 1)
        // Sets bit 4, so the first executeBindings runs every branch.
        invalidateAll()
    }

    /**
     * Dispatches by BR id. An unknown id returns false, which tells the caller the variable does
     * not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (BR.page == variableId) {
            this.setPage((variable as ToolsFragment?))
            true
        } else if (BR.viewModel == variableId) {
            this.setViewModel(variable as ToolsViewModel?)
            return true
        } else {
            return false
        }
    }

    /**
     * The dirty bit is set under the same lock that executeBindings uses to read and clear the
     * flags, so a set made during a bind is kept for the next pass.
     */
    override fun setPage(Page: ToolsFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the value. No dirty bit or rebind is requested, and executeBindings never reads
     * the view model.
     */
    override fun setViewModel(ViewModel: ToolsViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs bit 4. Because the 5L mask includes bit 4, this alone also rebuilds
     * the page listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * This binding registers no observable fields, so a field change never requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Example: after setPage alone the drained flags are 1. 1 and 5 is non-zero, so the four tool
     * images are rebound, while 1 and 4 is zero, so the first image is left alone. After
     * invalidateAll the flags are 4 and both branches run.
     */
    override fun executeBindings() {
        var pageOnClickMirror: OnClickListenerImpl1? = null
        var pageOnClickCompass: OnClickListenerImpl2? = null
        var pageOnClickMagnifier: OnClickListenerImpl3? = null
        var pageOnClickRuler: OnClickListenerImpl? = null
        var dirtyFlags: Long
        // Reading and clearing happen in one locked step, so changes that arrive while binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val page: ToolsFragment? = this.mPage

        if (dirtyFlags and 5L != 0L) {
            // With a null page the four locals stay null, and the tool images are then bound to
            // null listeners.
            if (page != null) {
                pageOnClickRuler =
                    (this.mPageOnClickRulerAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl().also {
                            this.mPageOnClickRulerAndroidViewViewOnClickListener = it
                        }).setValue(page)
                pageOnClickMirror =
                    (this.mPageOnClickMirrorAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl1().also {
                            this.mPageOnClickMirrorAndroidViewViewOnClickListener = it
                        }).setValue(page)
                pageOnClickCompass =
                    (this.mPageOnClickCompassAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl2().also {
                            this.mPageOnClickCompassAndroidViewViewOnClickListener = it
                        }).setValue(page)
                pageOnClickMagnifier =
                    (this.mPageOnClickMagnifierAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl3().also {
                            this.mPageOnClickMagnifierAndroidViewViewOnClickListener = it
                        }).setValue(page)
            }
        }

        if ((dirtyFlags and 4L) != 0L) {
            RoundButtonBindingAdapter.setOnClick(
                this.mboundView1,
                this.mCallback2
            )
        }

        // Uses the same mask as the listener block above, so these views get exactly the values
        // just computed, nulls included.
        if (dirtyFlags and 5L != 0L) {
            RoundButtonBindingAdapter.setOnClick(
                this.mboundView2,
                pageOnClickCompass
            )
            RoundButtonBindingAdapter.setOnClick(
                this.mboundView3,
                pageOnClickMirror
            )
            RoundButtonBindingAdapter.setOnClick(
                this.mboundView4,
                pageOnClickMagnifier
            )
            RoundButtonBindingAdapter.setOnClick(
                this.mboundView5,
                pageOnClickRuler
            )
        }
    }

    /**
     * sourceId is ignored because only one callback, id 1, exists. The page is read at click time,
     * so a click after the page is cleared does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        val mPage = mPage
        if (mPage != null) {
            mPage.onClickBack()
        }
    }

    companion object {
        /**
         * Maps the ad container's id to index 6 of the bindings array.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.adContainer, 6)
        }
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null


    }

    /**
     * Mirror tool: when AdOptionUtil.shouldShowAd is true it shows a reward ad and leaves the next
     * step to MirrorAdCallback; otherwise it navigates straight to MirrorFragment.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ToolsFragment? = null

        override fun onClick(v: View) {
            // value is non-null here because executeBindings only attaches this listener after
            // setValue has returned it for a non-null page.
            val page = this.value!!
            if (AdOptionUtil.shouldShowAd()) {
                AdDisplayUtils.showRewardAd(page, MirrorAdCallback(page))
            } else {
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(page),
                    MirrorFragment::class.java
                )
            }
        }

        /**
         * Returns null for a null page, so the caller binds no listener at all rather than one
         * whose onClick would fail.
         */
        fun setValue(page: ToolsFragment?): OnClickListenerImpl1? {
            value = page
            return if (value == null) null else this
        }

    }

    /**
     * Compass tool: reward ad with CompassAdCallback, or a direct launch through CompassFragment's
     * helper.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ToolsFragment? = null

        override fun onClick(v: View) {
            val page = this.value!!
            if (AdOptionUtil.shouldShowAd()) {
                AdDisplayUtils.showRewardAd(page, CompassAdCallback(page))
            } else {
                CompassFragment.NavigationHelper.launchPage(page)
            }
        }

        fun setValue(page: ToolsFragment?): OnClickListenerImpl2? {
            value = page
            return if (value == null) null else this
        }
    }

    /**
     * Magnifier tool: without an ad, it requests camera permission first and lets
     * MagnifierPermissionCallback decide what follows.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: ToolsFragment? = null

        override fun onClick(v: View) {
            val page = this.value!!
            if (AdOptionUtil.shouldShowAd()) {
                AdDisplayUtils.showRewardAd(page, MagnifierAdCallback(page))
            } else {
                PermissionRequester.requestCameraPermission(
                    page,
                    listOf(android.Manifest.permission.CAMERA),
                    MagnifierPermissionCallback(page)
                )
            }
        }

        fun setValue(page: ToolsFragment?): OnClickListenerImpl3?{
            value = page
            return if (value == null) null else this
        }

    }

    /**
     * Ruler tool: reward ad with RulerAdCallback, or direct navigation to RulerMeasureFragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ToolsFragment? = null

        override fun onClick(v: View) {
            val page = this.value!!
            if (AdOptionUtil.shouldShowAd()) {
                AdDisplayUtils.showRewardAd(page, RulerAdCallback(page))
            } else {
                NavigationUtil.navigate(
                    NavigationUtil.NavigationBuilder.from(page),
                    RulerMeasureFragment::class.java
                )
            }
        }

        fun setValue(page: ToolsFragment?): OnClickListenerImpl? {
            value = page
            return if (value == null) null else this
        }
    }

}
