/*
 * Binds the list layout without any expressions: the root FrameLayout and the RecyclerView are
 * mapped once, and nothing is observed afterward. Setting a variable only stores it, and a binding
 * pass only clears the flags. Any change to the list therefore has to go through recyclerView
 * directly.
 */
package com.peltazo.moudel_aa.databinding;

import com.peltazo.moudel_aa.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.list.ListFragment;
import com.peltazo.moudel_aa.module.calc.list.ListVm;

/**
 * The page fills the list itself (adapter and items), so the variables are only stored.
 */
public class FragmentListBindingImpl extends FragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used here.
        sIncludes = null;
        // recycler_view has an id and no expression: slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no LiveData or observable is ever registered; slot 1, the
     * RecyclerView, becomes recyclerView.
     */
    private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Slot 0 is the root FrameLayout; its mapping tag is cleared and the binding is then
        // stored on the root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The single bit only makes hasPendingBindings true until the next pass clears it; no view is
     * touched.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            setPage((ListFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored without a flag or a notification, so setting the page causes no rebind.
     */
    @Override
    public void setPage(@Nullable ListFragment Page) {
        this.mPage = Page;
    }
    /**
     * Likewise stored only: replacing vm neither notifies listeners nor schedules a pass.
     */
    @Override
    public void setVm(@Nullable ListVm Vm) {
        this.mVm = Vm;
    }

    /**
     * Nothing is registered, so every call returns false and never schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, which is enough to make hasPendingBindings false again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
