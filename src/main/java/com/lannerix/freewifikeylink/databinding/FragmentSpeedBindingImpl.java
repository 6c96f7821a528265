/*
 * Data binding for fragment_speed. The constructor gathers the root and eight id'd views into an
 * array through the static id-to-index table, passes them typed to the parent binding and marks a
 * full rebind. The page and view model setters store their value, set one bit in mDirtyFlags and
 * schedule a rebind, and executeBindings then clears the bits. hasPendingBindings reports whether
 * any bit is still set.
 */
package com.lannerix.freewifikeylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannerix.freewifikeylink.BR;
import com.lannerix.freewifikeylink.R;

/**
 * Binding for fragment_speed: its views by id; its variables are only stored.
 */
public class FragmentSpeedBindingImpl extends FragmentSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 8 and mapBindings is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.btnSpeed, 2);
        sViewsWithIds.put(R.id.ivPointer, 3);
        sViewsWithIds.put(R.id.tvDelay, 4);
        sViewsWithIds.put(R.id.tvDown, 5);
        sViewsWithIds.put(R.id.tvNet, 6);
        sViewsWithIds.put(R.id.tvSpeed, 7);
        sViewsWithIds.put(R.id.tvUp, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched; with none registered, onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has set every bit by now; this narrows mDirtyFlags to the
        // full-rebind bit 0x4 and schedules the first bind.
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
        // Unknown ids return false so a generic caller can tell the variable does not belong here;
        // a value of the wrong class throws at the cast.
        if (BR.page == variableId) {
            setPage((com.lannerix.freewifikeylink.module.speed.SpeedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.freewifikeylink.module.speed.SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.lannerix.freewifikeylink.module.speed.SpeedFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x1 marks the page. The lock matches the one executeBindings clears under, so a
            // set bit is not lost mid-clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lannerix.freewifikeylink.module.speed.SpeedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings false until a setter or invalidateAll
            // sets one again.
            mDirtyFlags = 0;
        }
        // variables are only stored: no view of this layout shows them
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    // flag 0 (0x1L): page
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
    flag mapping end*/
    //end
}
