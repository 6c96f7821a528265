/*
 * Binds the fragment_safety_inspection_result layout, whose seven views are all reached by slot:
 * the root at 0, the back image at 1 and five text views at 2–6. executeBindings wires the back
 * image to a CallbackListener whose click lands in _internalCallbackOnClick. It also observes the
 * shared MainDataVm.selectedWifi LiveData as local field 0 and rewrites the five texts from its
 * current value. The page and vm setters mark bits that executeBindings never tests, so they
 * change no view. The page is read only when the back image is clicked.
 */
package com.lannerix.freewifikeylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import adapter.RoundButtonBindingAdapter;
import android.widget.TextView;
import callback.CallbackListener;
import com.lannerix.freewifikeylink.BR;
import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo;
import com.lannerix.freewifikeylink.module.home_tab.MainDataVm;

/**
 * Binding for fragment_safety_inspection_result: the back button and the inspected network
 * (MainDataVm.selectedWifi) read as the inspection page reads it: name, level, encryption state, ip
 * and capabilities, "未知" where one is missing.
 */
public class FragmentSafetyInspectionResultBindingImpl extends FragmentSafetyInspectionResultBinding implements CallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings places each bound view in its own slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Index i is slot i + 2. The order is name, level, encryption state, ip and capabilities,
     * matching texts below.
     */
    @NonNull
    private final TextView[] mboundTexts = new TextView[5];
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSafetyInspectionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyInspectionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the selectedWifi LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        for (int i = 0; i < 5; i++) {
            this.mboundTexts[i] = (TextView) bindings[i + 2];
            this.mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the spare bit, and only it makes executeBindings attach the click
                // listener.
                mDirtyFlags = 0x8L;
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
            setPage((com.lannerix.freewifikeylink.module.safety_inspection.SafetyInspectionResultFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lannerix.freewifikeylink.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.lannerix.freewifikeylink.module.safety_inspection.SafetyInspectionResultFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setVm(@Nullable com.lannerix.freewifikeylink.module.home_page.HomePageViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with BR._all counts; it sets 0x1 so the next pass rewrites the texts.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener object never changes, so it is attached only on a full pass, not on each
        // network change.
        if ((dirtyFlags & 0x8L) != 0) {
            RoundButtonBindingAdapter.setOnClick(this.mboundView1, mCallback1);
        }
        // 0x9 covers a selectedWifi change (0x1) and a full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // The LiveData comes from MainDataVm's companion, not from mVm, and it must be
            // non-null because getValue is called on it directly.
            MutableLiveData<WifiNetworkInfo> connectWifi = MainDataVm.Companion.getSelectedWifi();
            updateLiveDataRegistration(0, connectWifi);
            WifiNetworkInfo wifi = connectWifi.getValue();
            String unknown = "未知";
            // A level of 0 shows 未知, the same as a missing network. With no network at all, the
            // state reads 未加密.
            String[] texts = {
                wifi == null ? unknown : wifi.name(),
                wifi == null || wifi.level() == 0 ? unknown : String.valueOf(wifi.level()),
                wifi != null && wifi.isEncrypt() ? "已加密" : "未加密",
                wifi == null ? unknown : wifi.ip(),
                wifi == null ? unknown : wifi.encryption()
            };
            for (int i = 0; i < 5; i++) {
                TextViewBindingAdapter.setText(this.mboundTexts[i], texts[i]);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lannerix.freewifikeylink.module.safety_inspection.SafetyInspectionResultFragment page = mPage;
        // A click before setPage, or after the page is set to null, does nothing.
        if (page != null) {
            page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    // flag 0 (0x1L): MainDataVm.selectedWifi
    // flag 1 (0x2L): page
    // flag 2 (0x4L): vm
    // flag 3 (0x8L): null
    flag mapping end*/
    //end
}
