/*
 * Declares the typed binding for the currency picker row layout, item_dialog_money, and the static
 * ways to build one. Each overload without a component fills in the library's default binding
 * component and hands off to the overload that takes one. Those call ViewDataBinding, which
 * inflates or binds R.layout.item_dialog_money and returns the concrete binding for it. Subclasses
 * implement setBean, and getBean reads the mBean field they write.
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
import com.peltazo.moudel_aa.module.calc.util.ConvertUnit;

/**
 * Binding of a row of the currency picker: the row's unit is the variable bean (id 2, the id ConvertPage's adapter sets).
 */
public abstract class ItemDialogMoneyBinding extends ViewDataBinding {
    @Bindable
    protected ConvertUnit mBean;

    protected ItemDialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ConvertUnit bean);

    @Nullable
    public ConvertUnit getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the row view already exists, for example from a layout inflated elsewhere; it
     * creates no views and returns a binding for the one given.
     */
    public static ItemDialogMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every overload ends up building a binding for the same
        // row layout.
        return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, R.layout.item_dialog_money, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, R.layout.item_dialog_money, null, false, component);
    }

    @Deprecated
    public static ItemDialogMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_dialog_money.
        return (ItemDialogMoneyBinding)bind(component, view, R.layout.item_dialog_money);
    }
}
