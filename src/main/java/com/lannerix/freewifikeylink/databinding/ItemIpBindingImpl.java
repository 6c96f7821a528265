/*
 * Shows an ItemIp in a rounded row with two text views, where the first gets the address and a
 * left icon chosen by isLocal and the second gets text chosen by isLocal. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then writes the views when bit 0x1 or 0x2 is present.
 * No observable fields are tracked, so view values change only after one of those two calls.
 */
package com.lannerix.freewifikeylink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.BR;
import com.lannerix.freewifikeylink.data.bean.ItemIp;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemIpBindingImpl extends ItemIpBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id.
     */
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
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemIpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, with index 0 the root container and 1 and 2 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Each tag is cleared once its view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even before any viewModel is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings treats
                // both bits alike, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false with state unchanged. A value
        // that is not an ItemIp throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((ItemIp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemIp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the viewModel as changed, and OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIp = null;
        boolean viewModelIsLocal = false;
        ItemIp viewModel = mViewModel;
        Drawable mboundView1AndroidDrawableDrawableLeftGpBHfdUAndroidDrawableDrawableLeftGWO6SA = null;
        String viewModelIsLocalString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel the address stays null and isLocal stays false, so the
                // views get null text and the ic_ip_other icon.
                if (viewModel != null) {
                    // read viewModel.ip
                    viewModelIp = viewModel.getIp();
                    // read viewModel.isLocal
                    viewModelIsLocal = viewModel.isLocal();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLocal) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // left drawable depends on whether the address is local
                mboundView1AndroidDrawableDrawableLeftGpBHfdUAndroidDrawableDrawableLeftGWO6SA = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsLocal ? R.drawable.ic_ip_local : R.drawable.ic_ip_other);
            viewModelIsLocalString = viewModelIsLocal ? "" : "";
        }
        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the icon and
        // both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, mboundView1AndroidDrawableDrawableLeftGpBHfdUAndroidDrawableDrawableLeftGWO6SA);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelIp);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIsLocalString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
