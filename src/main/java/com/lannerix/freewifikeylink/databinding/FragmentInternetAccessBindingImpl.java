/*
 * Binds the internet-access screen to a HomePageViewModel and an InternetAccessFragment. Setters
 * and LiveData observers OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the flags, then recomputes only the values whose bits are set: a progress-based
 * visibility, a device-count text, and, on a full rebind, a click listener. Clicks reach
 * _internalCallbackOnClick through CallbackListener and are forwarded to the page's handleClick.
 */
package com.lannerix.freewifikeylink.databinding;

import com.lannerix.freewifikeylink.BR;
import com.lannerix.freewifikeylink.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.CallbackListener;

import adapter.BindingAdapters;

import adapter.RoundButtonBindingAdapter;

public class FragmentInternetAccessBindingImpl extends FragmentInternetAccessBinding implements CallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is found by id, at slot 4. Slots 0 to 3 are the root frame and
        // three views bound by expressions, giving the array size of 5.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentInternetAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInternetAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the scan-progress LiveData and 1 for the IP-list LiveData.
        // These match the indices used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new CallbackListener(this, 1);
        // Runs after mCallback4 exists, so the first executeBindings can hand it to the button
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask tested in executeBindings includes 0x10. A
                // full rebind therefore recomputes every value and installs the click listener.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.lannerix.freewifikeylink.module.home_page.HomePageViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.lannerix.freewifikeylink.module.internet_access.InternetAccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lannerix.freewifikeylink.module.internet_access.InternetAccessFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so setting the page updates no view.
            // The click handler reads mPage at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lannerix.freewifikeylink.module.home_page.HomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x15 and 0x16. A new view model therefore recomputes both
            // the visibility and the text, and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the slot indices given to updateLiveDataRegistration, and any
                // other slot is reported as unhandled.
                return onChangeVmMProgressChang((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmArrayIp((androidx.lifecycle.MutableLiveData<java.util.List<com.lannerix.freewifikeylink.data.bean.ItemIp>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMProgressChang(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMProgressChang, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Marking 0x1 makes the next executeBindings
        // redo the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArrayIp(androidx.lifecycle.MutableLiveData<java.util.List<com.lannerix.freewifikeylink.data.bean.ItemIp>> VmArrayIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive while views are
            // being updated then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmMProgressChangGetValue = null;
        boolean boolean_ = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmMProgressChangGetValue = 0;
        androidx.lifecycle.LiveData<java.util.List<com.lannerix.freewifikeylink.data.bean.ItemIp>> vmArrayIp = null;
        java.util.List<com.lannerix.freewifikeylink.data.bean.ItemIp> vmArrayIpGetValue = null;
        com.lannerix.freewifikeylink.module.home_page.HomePageViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMProgressChang = null;
        int vmArrayIpGetValueSize = 0;
        java.lang.String aXReplacevmArrayIpGetValueSize = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // Runs for bits 0x1, 0x4 or 0x10. safeUnbox turns a missing value into 0, so boolean_
            // is true for null or for 0 to 99, and false from 100 upward; for example, 100 gives
            // false.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read Vm.mProgressChang
                        vmMProgressChang = vm.getScanProgress();
                    }
                    // Re-points observer slot 0 at whichever LiveData the current view model
                    // returns, which is null when no view model is set.
                    updateLiveDataRegistration(0, vmMProgressChang);


                    if (vmMProgressChang != null) {
                        // read Vm.mProgressChang.getValue()
                        vmMProgressChangGetValue = vmMProgressChang.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.mProgressChang.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmMProgressChangGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMProgressChangGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.mProgressChang.getValue()) <= 99
                boolean_ = androidxDatabindingViewDataBindingSafeUnboxVmMProgressChangGetValue <= 99;
            }
            // Runs for bits 0x2, 0x4 or 0x10. With no view model or no list, the size stays 0; a
            // list of 3 items puts 3 between the two fixed text parts.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read Vm.arrayIp
                        vmArrayIp = vm.getIpList();
                    }
                    updateLiveDataRegistration(1, vmArrayIp);


                    if (vmArrayIp != null) {
                        // read Vm.arrayIp.getValue()
                        vmArrayIpGetValue = vmArrayIp.getValue();
                    }


                    if (vmArrayIpGetValue != null) {
                        // read Vm.arrayIp.getValue().size()
                        vmArrayIpGetValueSize = vmArrayIpGetValue.size();
                    }
                // read ("发现" + (Vm.arrayIp.getValue().size())) + ("台设备连接此Wi-Fi...")
                aXReplacevmArrayIpGetValueSize = ("发现" + (vmArrayIpGetValueSize)) + ("台设备连接此Wi-Fi...");
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is wired only on a full rebind, because mCallback4 is final and
            // never changes.
            RoundButtonBindingAdapter.setOnClick(this.mboundView1, mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setVisible(this.mboundView2, boolean_);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Text holds the device count taken from the IP list size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aXReplacevmArrayIpGetValueSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean pageJavaLangObjectNull = false;
        // Page
        com.lannerix.freewifikeylink.module.internet_access.InternetAccessFragment Page = mPage;



        // Reads mPage once into a local, so a concurrent setPage cannot change it between the null
        // check and the call.
        pageJavaLangObjectNull = (Page) != (null);
        if (pageJavaLangObjectNull) {




            // sourceId is ignored because mCallback4, created with id 1, is the only callback
            // created in this class.
            Page.handleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mProgressChang
        flag 1 (0x2L): vm.arrayIp
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
