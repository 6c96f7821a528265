/*
 * Connects a window row's layout to a click listener and a Window. The public constructor finds
 * two views, the root frame and the view with id itemWindowDelete, and hands the latter to the
 * base class. Setting the listener stores it, raises bit 0x1, notifies observers and requests a
 * rebind. executeBindings then puts the listener on the delete view. Setting the window only
 * stores it and never requests a rebind.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.data.bean.Window;

/**
 * Binds one window row: the root (slot 0) and the delete icon found by id (slot 1), which gets the
 * row's click listener. The window itself is only stored. Dirty bits: 0x1 listener, 0x2 full
 * rebind.
 */
public class ItemWindowBindingImpl extends ItemWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the delete icon's id to slot 1, which is why mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.itemWindowDelete, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; bindings[1] becomes the base class's itemWindowDelete view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With 0x2 pending, the first executeBindings passes the 0x3 test and sets the listener
        // even if none was given, which sets it to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and assigning it drops any pending 0x1. Nothing is
                // lost, because 0x2 alone passes the 0x3 test in executeBindings.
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

    // variable ids: 19 = onItemClickListener, 29 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Window) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // ORs rather than assigns, so a pending full rebind survives: 0x2 plus 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new listener before the rebind is scheduled.
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Window ViewModel) {
        // Only stored, with no dirty bit, so nothing in the row is drawn from the window.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken. A listener set in between is applied now,
        // and its fresh 0x1 bit causes one more pass.
        View.OnClickListener onItemClickListener = mOnItemClickListener;

        // The 0x3 mask covers both bits: 0x2 after invalidateAll or 0x1 after
        // setOnItemClickListener both reach the delete icon, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemWindowDelete.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
