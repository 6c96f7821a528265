/*
 * Connects the ruler measure layout to its page and view model. The public constructor collects
 * the layout's views into a one-slot array, and the private one keeps slot 0, the root frame. Both
 * setters only store their value, so a rebind changes nothing on screen. The dirty flags only
 * record whether a rebind is pending: invalidateAll sets flag 0x1, and executeBindings clears it.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureFragment;
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureViewModel;

/**
 * Binds fragment_ruler_measure: one slot, its root (which holds util.RulerView). The page and
 * view model are only stored.
 */
public class FragmentRulerMeasureBindingImpl extends FragmentRulerMeasureBinding {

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

    public FragmentRulerMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for one bound view, with no included layouts and no id table, so
        // the array holds only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentRulerMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view; setRootTag then marks root as
        // owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings answers true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag, and this also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings clears the flags under.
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
            setPage((RulerMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RulerMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable RulerMeasureFragment Page) {
        // Only stored, with no dirty bit and no rebind, so setting the page changes nothing on
        // screen.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable RulerMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
