/*
 * Fills a list row's icon and text from its ListItem. setBean stores the item, raises dirty bit
 * 0x1, notifies observers and schedules a pass; invalidateAll, run by the constructor, raises 0x2.
 * executeBindings snapshots and clears the bits under the binding's lock. On either bit it reads
 * icon and value, looks up the drawable resource named by the icon in the app's package, and
 * writes the resource id to the image and the value to the text.
 */
package com.peltazo.moudel_aa.databinding;

import com.peltazo.moudel_aa.BR;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.ListItem;

/**
 * Shows bean.value in the text (slot 2) and the drawable named bean.icon in the image (slot 1);
 * an icon name the app has no drawable for leaves the image empty.
 */
public class ItemListBindingImpl extends ItemListBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // If a view in item_list changes type, these casts throw ClassCastException when the row
        // is created.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value, so the first pass runs with 0x2 alone
                // and binds even before an item is set.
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
            // Passing null is accepted and leaves the lookup id at 0, while any other type throws
            // ClassCastException at the cast.
            setBean((ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ListItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in so that it merges with any pending 0x2 and both are handled in
            // one pass.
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
            // Clearing the flags under the same lock that setBean uses means a later setBean
            // raises its bit again and triggers a fresh pass.
            mDirtyFlags = 0;
        }
        String beanIcon = null;
        String beanValue = null;
        // The id starts at 0 and stays 0 when the item or its icon is null, or when getIdentifier
        // finds no drawable of that name.
        int contextGetResourcesGetIdentifierBeanIconDrawableContextGetPackageName = 0;
        ListItem bean = mBean;

        // The 0x3 mask makes both a new item (0x1) and a full rebind (0x2) reread every property.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.value
                    beanValue = bean.getValue();
                }


                // getIdentifier searches by name at runtime: an icon string such as "ic_length"
                // matches only a drawable file of exactly that name in the app's own package.
                if (beanIcon != null) {
                    // read context.getResources().getIdentifier(bean.icon, "drawable", context.getPackageName())
                    Context context = getRoot().getContext();
                    // The context comes from the row's root view, so the lookup uses that view's
                    // resources.
                    contextGetResourcesGetIdentifierBeanIconDrawableContextGetPackageName = context.getResources().getIdentifier(beanIcon, "drawable", context.getPackageName());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(contextGetResourcesGetIdentifierBeanIconDrawableContextGetPackageName);
            // The adapter skips the view when the text is unchanged, so rebinding the same item
            // leaves the text as it was.
            TextViewBindingAdapter.setText(this.mboundView2, beanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
