/*
 * Data binding for the merge layout mine_item, whose two top-level views arrive as a root array:
 * the ImageView at slot 0 and the TextView at slot 1. setImgRs and setTitle store a value, set bit
 * 0x1 or 0x2 and schedule a rebind. executeBindings copies and clears the bits, then updates only
 * the views whose bit, or the full-rebind bit 0x4, was set.
 */
package com.lannerix.freewifikeylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannerix.freewifikeylink.BR;

/**
 * Binding for the merge layout mine_item: its two roots are the icon (imgRs, a drawable id) and
 * the title.
 */
public class MineItemBindingImpl extends MineItemBinding {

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
    private final ImageView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root is passed as the parent's root view; setRootTag below gets the whole
        // array, so each root is tagged with this binding.
        super(bindingComponent, root[0], 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (BR.imgRs == variableId) {
            // A non-Integer value for imgRs throws at the cast; ids other than imgRs and title
            // return false.
            setImgRs((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgRs(@Nullable Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so bits set by a setter during the bind stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the icon bit is set, a null imgRs is unboxed by safeUnbox to 0, which is then
        // passed to setImageResource.
        Integer imgRs = mImgRs;
        String title = mTitle;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(imgRs)
            mboundView0.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(imgRs));
        }
        // Bit 0x2 (title) or 0x4 (full rebind) updates the text. For example, calling only
        // setImgRs leaves 0x1, so 0x1 & 0x6 is 0 and the title stays.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgRs
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
