/*
 * Binds the fragment_signal_check layout: slots 4–7 (pointer, list, tv, tvSpeed) go to the base
 * class and slots 0–3 are kept here. Only the frame at 1, the texts at 2 and 3, tv and tvSpeed are
 * written. executeBindings registers four view-model LiveData as local fields 0–3, and
 * onFieldChange turns a change of field n into bit 1L << n. Each write is guarded by a mask
 * combining that bit with the view-model bit 0x20 and the full-pass bit 0x40. The page bit 0x10,
 * together with 0x40, guards only the click listener, which is reused across passes.
 */
package com.lannerix.freewifikeylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import adapter.BindingAdapters;
import com.lannerix.freewifikeylink.BR;
import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.module.signal_check.SignalCheckFragment;
import com.lannerix.freewifikeylink.module.signal_check.SignalCheckViewModel;

/**
 * Binding for fragment_signal_check: the start/stop control calls page.onClickCheck(), tv reads
 * 停止检测 while checking, tvSpeed the gauge's value in dBm, and the good and poor labels show
 * with their flags.
 */
public class FragmentSignalCheckBindingImpl extends FragmentSignalCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPointer, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tvSpeed, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnClickCheck;

    public FragmentSignalCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignalCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivPointer and recycler_view are handed to the base class, but no binding here writes
        // them.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so this forces all five writes.
                mDirtyFlags = 0x40L;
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
            setPage((com.lannerix.freewifikeylink.module.signal_check.SignalCheckFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.freewifikeylink.module.signal_check.SignalCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.lannerix.freewifikeylink.module.signal_check.SignalCheckFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lannerix.freewifikeylink.module.signal_check.SignalCheckViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in the masks of the four LiveData writes but not in the listener's, so a new
            // view model leaves the click handler as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** Local fields 0-3: isChecking, isSignalGood, isSignalPoor, signalValue; bits 0x1-0x8. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids above 3 would set bits belonging to page, viewModel or the full pass, so they are
        // refused.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignalCheckFragment page = mPage;
        SignalCheckViewModel viewModel = mViewModel;
        // The four getters are called on every pass, whatever is dirty, but only the guarded
        // blocks use their results.
        LiveData<Boolean> checking = viewModel == null ? null : viewModel.isChecking();
        LiveData<Boolean> good = viewModel == null ? null : viewModel.isSignalGood();
        LiveData<Boolean> poor = viewModel == null ? null : viewModel.isSignalPoor();
        LiveData<Integer> value = viewModel == null ? null : viewModel.getSignalValue();

        // 0x50 is page (0x10) plus full pass (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            OnClickListenerImpl listener = null;
            if (page != null) {
                // One listener instance is created lazily and reused. Only its target page is
                // swapped, so the view keeps the same listener object.
                listener = (mPageOnClickCheck == null) ? (mPageOnClickCheck = new OnClickListenerImpl()) : mPageOnClickCheck;
                listener.value = page;
            }
            // A null page sets a null listener, which removes the click handler.
            this.mboundView1.setOnClickListener(listener);
        }
        // 0x61 is isChecking (0x1) plus viewModel (0x20) plus full pass (0x40). 0x62, 0x64 and
        // 0x68 follow the same pattern for fields 1–3.
        if ((dirtyFlags & 0x61L) != 0) {
            updateLiveDataRegistration(0, checking);
            // A null view model or value reads as false, which shows 开始检测.
            boolean isChecking = safeUnbox(checking == null ? null : checking.getValue());
            TextViewBindingAdapter.setText(this.tv, isChecking ? "停止检测" : "开始检测");
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateLiveDataRegistration(1, good);
            // The raw Boolean, possibly null, is handed to the adapter as it is.
            BindingAdapters.setVisible(this.mboundView2, good == null ? null : good.getValue());
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateLiveDataRegistration(2, poor);
            BindingAdapters.setVisible(this.mboundView3, poor == null ? null : poor.getValue());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateLiveDataRegistration(3, value);
            // The value is held positive and negated for display: 65 shows as "-65 dBm", and a
            // missing value gives "0 dBm".
            int signal = safeUnbox(value == null ? null : value.getValue());
            TextViewBindingAdapter.setText(this.tvSpeed, (-signal) + " dBm");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SignalCheckFragment value;
        @Override
        public void onClick(View arg0) {
            this.value.onClickCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    // flag 0-3 (0x1L-0x8L): viewModel.isChecking, isSignalGood, isSignalPoor, signalValue
    // flag 4 (0x10L): page
    // flag 5 (0x20L): viewModel
    // flag 6 (0x40L): null
    flag mapping end*/
    //end
}
