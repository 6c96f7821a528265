/*
 * Binds the fragment_phone_info layout: mapBindings fills 24 slots, with the root scroll view at
 * 0, fifteen id-mapped text views at 1–15 passed to the base class, and eight unnamed text views
 * at 16–23 kept in mboundViews. executeBindings pulls eight LiveData from the view model in a
 * fixed order and registers each as local field 0–7, so onFieldChange can flag it. Each value is
 * written into mboundViews at the same index. A change to any one value sets its bit and queues a
 * pass that rewrites all eight views. Dirty bits are read and cleared under synchronized(this).
 */
package com.lannerix.freewifikeylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.lannerix.freewifikeylink.data.adapter.BindingAdapters;
import com.lannerix.freewifikeylink.module.phone_info.PhoneInfoViewModel;
import com.lannerix.freewifikeylink.BR;
import com.lannerix.freewifikeylink.R;

/**
 * Binding for fragment_phone_info: its views by id, and binding_16 to binding_23 showing the view
 * model's storage and memory through bindTextWithP1 ("x.xxGB"), the percents as "x.xx%".
 */
public class FragmentPhoneInfoBindingImpl extends FragmentPhoneInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deviceInfo1, 1);
        sViewsWithIds.put(R.id.deviceInfo2, 2);
        sViewsWithIds.put(R.id.deviceInfo41, 3);
        sViewsWithIds.put(R.id.deviceInfo42, 4);
        sViewsWithIds.put(R.id.moreInfo1, 5);
        sViewsWithIds.put(R.id.moreInfo10, 6);
        sViewsWithIds.put(R.id.moreInfo2, 7);
        sViewsWithIds.put(R.id.moreInfo9, 8);
        sViewsWithIds.put(R.id.tvBattery, 9);
        sViewsWithIds.put(R.id.tvBatteryTemperature, 10);
        sViewsWithIds.put(R.id.tvDownload, 11);
        sViewsWithIds.put(R.id.tvInnerIp, 12);
        sViewsWithIds.put(R.id.tvNetType, 13);
        sViewsWithIds.put(R.id.tvUpload, 14);
        sViewsWithIds.put(R.id.tvVersion, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Index i here is also local field i and dirty bit 1L << i. Indices 3 and 7 are the percent
     * views.
     */
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[8];

    public FragmentPhoneInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields are one per LiveData registered in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < mboundViews.length; i++) {
            // Slot 16 + i is used because the 15 id-mapped views occupy 1–15, so these eight fill
            // 16–23 of the 24.
            mboundViews[i] = (android.widget.TextView) bindings[16 + i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the spare bit. Because it lies outside 0x100, it lets the pass get past
                // the early return below.
                mDirtyFlags = 0x400L;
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
        if (BR.page == variableId) {
            setPage((com.lannerix.freewifikeylink.module.phone_info.PhoneInfoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.freewifikeylink.module.phone_info.PhoneInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.lannerix.freewifikeylink.module.phone_info.PhoneInfoFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lannerix.freewifikeylink.module.phone_info.PhoneInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 alone gets past the early return, so a new view model makes the pass
            // reread and re-register all eight values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all is accepted, which is the id a LiveData change arrives with. Field 5
        // (usedMemory) then sets 1L << 5 = 0x20.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass where only the page bit 0x100 is set has nothing to redraw, because no view shows
        // the page. So setPage alone never touches the views.
        if ((dirtyFlags & ~0x100L) == 0) {
            return;
        }
        PhoneInfoViewModel viewModel = mViewModel;
        // the order of the views binding_16 to binding_23
        LiveData<?>[] values = viewModel == null ? new LiveData<?>[8] : new LiveData<?>[] {
            viewModel.getTotalStorage(), viewModel.getUsedStorage(), viewModel.getFreeStorage(),
            viewModel.getUsedStoragePercent(), viewModel.getTotalMemory(), viewModel.getUsedMemory(),
            viewModel.getFreeMemory(), viewModel.getUsedMemoryPercent() };
        for (int i = 0; i < values.length; i++) {
            updateLiveDataRegistration(i, values[i]);
            // safeUnbox turns a missing value into 0f, so an unset view model shows zeros instead
            // of failing. The cast requires each LiveData to hold a Float.
            float value = safeUnbox(values[i] == null ? null : (Float) values[i].getValue());
            if (i == 3 || i == 7) {
                // This is plain float concatenation: 42.5f shows as "42.5%", and a missing value
                // as "0.0%".
                mboundViews[i].setText(value + "%");
            } else {
                // The other six values are sizes, formatted by the shared adapter.
                BindingAdapters.setGigabyteText(mboundViews[i], value);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    // flags 0-7 (0x1L-0x80L): viewModel's totalStorage, usedStorage, freeStorage,
    //   usedStoragePercent, totalMemory, usedMemory, freeMemory, usedMemoryPercent
    // flag 8 (0x100L): page
    // flag 9 (0x200L): viewModel
    // flag 10 (0x400L): null
    flag mapping end*/
    //end
}
