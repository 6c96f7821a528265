/*
 * Abstract binding type for the dialog_select layout. The plain inflate and bind factories supply
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.dialog_select.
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
 * Binding of the unit picker dialog: no variables and no view fields, as nothing reads any yet.
 */
public abstract class DialogSelectBinding extends ViewDataBinding {
    /**
     * Subclasses pass the number of observable fields they watch.
     */
    protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the layout_ attributes on the layout's root element are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated dialog_select layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
    }

    @Deprecated
    public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that bind returns.
        return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
    }
}
