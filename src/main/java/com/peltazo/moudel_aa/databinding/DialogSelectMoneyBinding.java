/*
 * Entry points for the dialog_select_money layout. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view.
 * The result comes back cast to this type, which declares no state of its own.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;

/**
 * Binding of the currency picker dialog: no variables and no view fields, as nothing reads any yet.
 */
public abstract class DialogSelectMoneyBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding, and DialogSelectMoneyBindingImpl
     * passes 0.
     */
    protected DialogSelectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is used, so a caller that needs a custom DataBindingComponent
        // calls the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectMoneyBinding>inflateInternal(inflater, R.layout.dialog_select_money, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root comes back detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<DialogSelectMoneyBinding>inflateInternal(inflater, R.layout.dialog_select_money, null, false, component);
    }

    @Deprecated
    public static DialogSelectMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // This looks up the binding by this layout id and casts the result to this type.
        return (DialogSelectMoneyBinding)bind(component, view, R.layout.dialog_select_money);
    }
}
