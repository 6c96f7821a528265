/*
 * Binds one product card from a GoodInfoWrap: a card layout, name, price, original price, a bottom
 * note and a corner badge. Three dirty bits drive it: 0x1 when the wrap's select observable fires,
 * 0x2 when a new wrap is set, and 0x4 on invalidateAll. Each executeBindings re-registers the
 * select observable and recomputes the selection colours whenever any of the three bits is set. It
 * re-reads the GoodInfo text fields only for 0x2 or 0x4. The strike-through on the original price
 * is applied only after a full invalidate.
 */
package com.valtevio.kwakryptonbrowser.databinding

import adapter.BindingAdapters
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.valtevio.kwakryptonbrowser.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import goodinfo.GoodInfoBindingAdapter

/**
 * Passes 1 to the superclass as the number of observed local fields; slot 0 holds the select
 * observable.
 */
class ItemGoodBindingImpl private constructor (bindingComponent: DataBindingComponent?, root: View,
                                               bindings: Array<out Any>) :
    ItemGoodBinding(bindingComponent, root, 1) {

    /**
     * The declaration initialises this to 0, then init sets it to -1, since init runs after the
     * initializer.
     */
    private var mDirtyFlags: Long = 0
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    /**
     * mapBindings collects 8 views by tag only, because no ids are mapped and nothing is included.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    init {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        setRootTag(root)
        // Sets 0x4, so the first executeBindings runs every branch, including the strike-through.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assignment drops any pending 0x1 or 0x2 bit. 0x4 lies in both the 0x7 and 0x6 masks, so no
     * branch is skipped.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()

    }

    /**
     * Slot 0, the select observable, is the only registered field; every other slot reports no
     * change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all notification counts, which is what ObservableBoolean.set raises. It marks 0x1
     * and returns true so a rebind is scheduled.
     */
    private fun onChangeViewModelSelect(
        ViewModelSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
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

    /**
     * The cast throws ClassCastException if the value is not a GoodInfoWrap or null.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {

        if (BR.viewModel == variableId) {
            variable as GoodInfoWrap?
            setViewModel(variable)
            return true
        } else {
            return false
        }
    }


    /**
     * Marks 0x2, which falls in both the 0x7 colour mask and the 0x6 text mask.
     */
    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Example: a select change alone drains flags of 0x1. 0x1 and 0x7 is non-zero, so the colours
     * and stroke refresh, while 0x1 and 0x6 is zero, so the texts and visibility stay as they
     * were.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        var viewModelGoodInfo: GoodInfo? = null
        var bgColor = 0
        var cardBgColor = 0
        var nameTextColor = 0
        var originalPriceTextColor = 0
        var bgColorStr: String? = null
        var priceTextColor: String? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoBottomCopyEmpty = false
        var ViewModelSelectFlag = false

        var originalPriceText: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoAngleCopyEmpty = false
        var angleCopyVisible = false
        var bottomCopyVisible = false

        var viewModelGoodInfoBottomCopy: String? = null
        if (dirtyFlags and 0x7L != 0L) {

            // read ViewModel.select
            val ViewModelSelect = if (ViewModel != null) ViewModel.select else null
            // Re-registering slot 0 on every pass moves the listener to the current wrap's
            // observable. If the wrap or its select is null, the slot is unregistered.
            updateRegistration(0, ViewModelSelect)
            // With no wrap or no select, ViewModelSelectFlag stays false and the unselected
            // colours are used.
            if (ViewModelSelect != null) {
                // read ViewModel.select.get()
                ViewModelSelectFlag = ViewModelSelect.get()
            }
            if (dirtyFlags and 0x7L != 0L) {
                if (ViewModelSelectFlag) {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x100L
                    dirtyFlags = dirtyFlags or 0x400L
                    dirtyFlags = dirtyFlags or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x80L
                    dirtyFlags = dirtyFlags or 0x200L
                    dirtyFlags = dirtyFlags or 0x800L
                }
            }


            // Each colour choice takes its first value when selected and its second otherwise. The
            // original-price colour is the same in both states.
            if (ViewModelSelectFlag) {
                bgColorStr = "#2A68E4"
            } else {
                bgColorStr = "#00000000"
            }
            bgColor = Color.parseColor(bgColorStr)
            if (ViewModelSelectFlag) {
                priceTextColor = "#2A68E4"
            } else {
                priceTextColor = "#FFFFFF"
            }
            originalPriceTextColor = Color.parseColor("#A6A6A6")
            if (ViewModelSelectFlag) {
                nameTextColor = Color.parseColor("#383838")
            } else {
                nameTextColor = Color.parseColor("#FFFFFF")
            }
            if (ViewModelSelectFlag) {
                cardBgColor = Color.parseColor("#E9EFFC")
            } else {
                cardBgColor = Color.parseColor("#33FFFFFF")
            }

            // GoodInfo is read only when the wrap was replaced or everything was invalidated, so a
            // select toggle alone does not re-read its fields.
            if (dirtyFlags and 0x6L != 0L) {
                // read ViewModel.goodInfo
                viewModelGoodInfo =
                    if (ViewModel != null) ViewModel.goodInfo else null
                var viewModelGoodInfoOriginalPrice: Double? = null
                if (viewModelGoodInfo != null) {
                    // read ViewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice =
                        viewModelGoodInfo.originalPrice
                    // read ViewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    // read ViewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    // read ViewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // A null GoodInfo or a null originalPrice gives the prefix followed by "null"; a
                // price of 12.5 gives the prefix followed by "12.5".
                val priceText = "\u00A5" + viewModelGoodInfoOriginalPrice
                // A null angleCopy leaves its empty flag false, so the badge counts as visible and
                // only an empty string hides it. For example, null gives angleCopyVisible true,
                // while "" gives false.
                if (viewModelGoodInfoAngleCopy != null) {
                    // read ViewModel.goodInfo.angleCopy.empty
                    viewModelGoodInfoAngleCopyEmpty = viewModelGoodInfoAngleCopy.isEmpty()
                }
                if (viewModelGoodInfoBottomCopy != null) {
                    // read ViewModel.goodInfo.bottomCopy.empty
                    viewModelGoodInfoBottomCopyEmpty =
                        viewModelGoodInfoBottomCopy.isEmpty()
                }
                originalPriceText = priceText

                angleCopyVisible = !viewModelGoodInfoAngleCopyEmpty
                bottomCopyVisible = !viewModelGoodInfoBottomCopyEmpty
            }
        }
        if (dirtyFlags and 0x7L != 0L) {
            BindingAdapters.setBgColor(mboundView1, cardBgColor)
            // Stroke color of the round background
            val strokeColor: Int? = bgColor
            // strokeColor is always non-null here. The card's background must be a
            // QMUIRoundButtonDrawable or the cast throws. The drawable keeps its current stroke
            // width and only the colour is replaced.
            if (strokeColor != null) {
                val drawable = mboundView1.background as QMUIRoundButtonDrawable
                val colors = ColorStateList.valueOf(strokeColor)
                val strokeWidth = drawable.strokeWidth
                drawable.setStrokeData(strokeWidth, colors)
            }

            this.mboundView2.setTextColor(nameTextColor)
            // The price colour stays a string and is handed to the adapter, unlike the other
            // colours, which are parsed above.
            BindingAdapters.setTextColorString(mboundView3, priceTextColor)
            this.mboundView4.setTextColor(originalPriceTextColor)

        }
        if (dirtyFlags and 0x6L != 0L) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName)
            GoodInfoBindingAdapter.bindGoodInfo(mboundView3, viewModelGoodInfo)
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText)
            // The original price receives the bottomCopy empty flag and the bottom note receives
            // its inverse. For bottomCopy "" the values passed are true and false. For a null
            // bottomCopy the flag stays false, so the values passed are false and true.
            BindingAdapters.setVisible(this.mboundView4, viewModelGoodInfoBottomCopyEmpty)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy)
            BindingAdapters.setVisible(mboundView5, bottomCopyVisible)
            BindingAdapters.setVisible(mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, viewModelGoodInfoAngleCopy)
        }
        // Runs only after invalidateAll. The assignment leaves the strike-through flag as the only
        // flag set on the original price's paint.
        if (dirtyFlags and 0x4L != 0L) {
            this.mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Both are null, so every bound view is found by tag and there are no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
