/*
 * Keeps a unit picker row's text equal to its unit's name. setBean stores the unit, raises bit
 * 0x1, notifies observers of the binding and schedules a pass; invalidateAll, run from the
 * constructor, raises 0x2. executeBindings copies and clears the bits while holding the binding's
 * lock. If either bit is set, it writes the name, or null when there is no unit, to the root text
 * view.
 */
package com.peltazo.moudel_aa.databinding;

import com.peltazo.moudel_aa.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltazo.moudel_aa.module.calc.util.ConvertUnit;

/**
 * Shows bean.name in the row (the root, slot 0).
 */
public class ItemSelectBindingImpl extends ItemSelectBinding {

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
    private final TextView mboundView0;

    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root, which shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This queues a first pass, so a row shows its text on the next frame even if no unit is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value, so the first pass sees only 0x2.
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            // A value that is not a ConvertUnit throws ClassCastException here, while null is
            // accepted.
            setBean((ConvertUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ConvertUnit Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so it combines with any pending 0x2 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are read and cleared in one locked step, a setBean that arrives
            // afterwards raises its bit again and is not lost.
            mDirtyFlags = 0;
        }
        String beanName = null;
        ConvertUnit bean = mBean;

        // For example, after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the name is read even though the unit has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Unchanged text is left alone by the adapter, so repeated passes with the same name
            // do not touch the view.
            TextViewBindingAdapter.setText(this.mboundView0, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
