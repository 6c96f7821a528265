/*
 * Shows a SignalRec in a FrameLayout row, with the Wi-Fi name in one text view and the signal
 * level as text in the other. setViewModel sets dirty bit 0x2 and invalidateAll sets 0x4, and each
 * requests a rebind. executeBindings acts when either bit is present, reading the name and level
 * and writing both views. The click listener is only stored in its field, and executeBindings does
 * not read it.
 */
package com.lannerix.freewifikeylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannerix.freewifikeylink.BR;
import com.lannerix.freewifikeylink.data.bean.SignalRec;

public class ItemSignalRecBindingImpl extends ItemSignalRecBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSignalRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the FrameLayout root, and 1 and 2 are the name and level views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSignalRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable state is tracked.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each tag is cleared after its view is located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this class's invalidate-all bit, and assigning it drops any other pending
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any viewModel set or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in order, BR.onItemClickListener then BR.viewModel, and any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SignalRec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Only stores the listener: there is no dirty bit, no notifyPropertyChanged and no rebind
        // request.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable SignalRec ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the record as changed, and OR keeps a pending 0x4.
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets changes made during this pass land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelWifiName = null;
        SignalRec viewModel = mViewModel;
        // Stays 0 when viewModel is null, and the name stays null.
        int viewModelSignalLevel = 0;
        String viewModelSignalLevelText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wifiName
                    viewModelWifiName = viewModel.getWifiName();
                    // read viewModel.signalLevel
                    viewModelSignalLevel = viewModel.getSignalLevel();
                }


                viewModelSignalLevelText = (viewModelSignalLevel) + ("");
        }
        // Example: setViewModel gives 0x2 and invalidateAll gives 0x4, and each ANDed with 0x6 is
        // nonzero, so both views are written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelWifiName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSignalLevelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
