/*
 * Data binding for the item_dialog row. executeBindings reads the bound DialogBean, shows its
 * title in the text view, marks the text view selected from its selectStatus and puts the click
 * listener on the root. It registers selectStatus as observed field 0, so when that
 * ObservableBoolean changes, onFieldChange sets bit 0x1 and a rebind follows. The listener and
 * bean setters set bits 0x2 and 0x4 and schedule the same rebind.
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
 * Binding for item_dialog: the choice's title, selected while its selectStatus is set, and the
 * row's click listener.
 */
public class ItemDialogBindingImpl extends ItemDialogBinding {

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
    private final android.widget.TextView mboundView1;

    public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used by selectStatus in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 after construction; executeBindings rebinds every view whatever
                // bits are set.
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
        // Returns false for ids other than onItemClickListener and viewModel; a value of the wrong
        // class throws at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.freewifikeylink.data.bean.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lannerix.freewifikeylink.data.bean.DialogBean viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 and whole-object notifications count; ObservableBoolean reports its changes
        // with BR._all, so a toggled selectStatus lands here.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.lannerix.freewifikeylink.data.bean.DialogBean viewModel = mViewModel;
        // A null bean gives a null selectStatus; updateRegistration then drops any earlier
        // registration, so an old row's observable stops triggering rebinds.
        androidx.databinding.ObservableBoolean selectStatus = viewModel != null ? viewModel.getSelectStatus() : null;
        updateRegistration(0, selectStatus);
        this.mboundView0.setOnClickListener(mOnItemClickListener);
        // A null bean clears the text.
        this.mboundView1.setText(viewModel != null ? viewModel.getTitle() : null);
        // Null or false counts as unselected, so a row is selected only while its observable holds
        // true. For example, setting it true sets bit 0x1, and the rebind calls setSelected(true).
        this.mboundView1.setSelected(selectStatus != null && selectStatus.get());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    // flag 0 (0x1L): viewModel.selectStatus
    // flag 1 (0x2L): onItemClickListener
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
    flag mapping end*/
    //end
}
