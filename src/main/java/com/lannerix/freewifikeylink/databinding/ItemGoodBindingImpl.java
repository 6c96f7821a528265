/*
 * Data binding for the item_good row, bound to a GoodInfoWrap. executeBindings registers the
 * wrap's select observable as field 0, so toggling it makes onFieldChange set bit 0x1 and schedule
 * a rebind. Each rebind restyles the card, name and price from select. The texts and visibilities
 * from the GoodInfo are rewritten only when a new wrap or a full invalidation (bits 0x2, 0x4) is
 * pending, and the strike-through is added only on a full invalidation.
 */
package com.lannerix.freewifikeylink.databinding;

import adapter.BindingAdapters;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannerix.freewifikeylink.BR;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import goodinfo.GoodInfoBindingAdapter;

/**
 * Binding for the app's item_good row: the card (coloured and outlined by viewModel.select), the
 * name, the price, the struck-through original price (only when bottomCopy is ""), bottomCopy and
 * the corner badge angleCopy (hidden when empty).
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, taken by viewModel.select.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean reports changes with BR._all, so only slot 0 with that id marks bit
        // 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies the bits before clearing them, so the checks below see what was pending when
            // this bind began while setters may set new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        androidx.databinding.ObservableBoolean select = viewModel != null ? viewModel.getSelect() : null;
        updateRegistration(0, select);
        // A null wrap or a null select counts as not selected, giving the unselected styling.
        boolean selected = select != null && select.get();
        // Select switches each of these views between two fixed colours, here and in the next
        // lines; they are reapplied on every rebind, whatever the bits.
        BindingAdapters.setBgColor(mboundView1, Color.parseColor(selected ? "#E9EFFC" : "#33FFFFFF"));
        // The cast reads the card's round background; its stroke width is kept and only the stroke
        // colour follows select.
        QMUIRoundButtonDrawable card = (QMUIRoundButtonDrawable) mboundView1.getBackground();
        card.setStrokeData(card.getStrokeWidth(), ColorStateList.valueOf(Color.parseColor(selected ? "#2A68E4" : "#00000000")));
        mboundView2.setTextColor(Color.parseColor(selected ? "#383838" : "#FFFFFF"));
        BindingAdapters.setTextColorString(mboundView3, selected ? "#2A68E4" : "#FFFFFF");
        mboundView4.setTextColor(Color.parseColor("#A6A6A6"));
        // Bit 0x2 (new wrap) or 0x4 (full invalidation) rewrites the texts; a toggle of select
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            GoodInfo good = viewModel != null ? viewModel.getGoodInfo() : null;
            String bottomCopy = good != null ? good.getBottomCopy() : null;
            String angleCopy = good != null ? good.getAngleCopy() : null;
            TextViewBindingAdapter.setText(mboundView2, good != null ? good.getName() : null);
            // The price text is left to GoodInfoBindingAdapter.bindGoodInfo, which receives the
            // GoodInfo itself, null included.
            GoodInfoBindingAdapter.bindGoodInfo(mboundView3, good);
            TextViewBindingAdapter.setText(mboundView4, "\u00A5" + (good != null ? good.getOriginalPrice() : null));
            // The struck-through original price shows only for an empty bottomCopy, and the
            // bottomCopy view shows otherwise. An empty bottomCopy shows the price and hides the
            // copy, "x" does the reverse, and null hides the price and shows the copy view, since
            // "".equals(null) is false.
            BindingAdapters.setVisible(mboundView4, "".equals(bottomCopy));
            TextViewBindingAdapter.setText(mboundView5, bottomCopy);
            BindingAdapters.setVisible(mboundView5, !"".equals(bottomCopy));
            // The badge container hides only for an empty angleCopy; a null angleCopy keeps it
            // visible with its text cleared.
            BindingAdapters.setVisible(mboundView6, !"".equals(angleCopy));
            TextViewBindingAdapter.setText(mboundView7, angleCopy);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // OR-ing keeps the view's other paint flags. Since 0x4 is set only by invalidateAll,
            // the strike-through is added once per full rebind, and adding it again is harmless.
            mboundView4.setPaintFlags(mboundView4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
