/*
 * Declares the typed binding for the unit-conversion list row layout, item_list, and the static
 * factories for it. The overloads without a component pass the library's default one to the
 * overloads that take a component, which inflate or bind R.layout.item_list through
 * ViewDataBinding. The concrete subclass implements setBean, and getBean returns the ListItem it
 * stored.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;

import model.ListItem;

/**
 * Binding of a row of the unit-conversion list: the row's item is the variable bean (id 2, the
 * id ListFragment's adapter sets).
 */
public abstract class ItemListBinding extends ViewDataBinding {
    @Bindable
    protected ListItem mBean;

    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ListItem bean);

    @Nullable
    public ListItem getBean() {
        return mBean;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a parent given but attachToRoot false, the parent only provides layout params, so
        // the adapter must add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_list; no views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so the row layout is fixed to item_list whatever the
        // caller passes.
        return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
    }

    @Deprecated
    public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast holds only for a view inflated from item_list.
        return (ItemListBinding)bind(component, view, R.layout.item_list);
    }
}
