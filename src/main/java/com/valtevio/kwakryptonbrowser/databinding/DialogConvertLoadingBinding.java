/*
 * Gives typed access to the inflated dialog_convert_loading layout and to its single bound
 * variable, a ConvertVm. Every static inflate or bind method ends in an overload that takes a
 * component object and passes the layout id to ViewDataBinding. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). setVm is left to the concrete subclass, which
 * stores the value in mVm and schedules a rebind, so getVm returns whatever was last set, or null
 * before any call.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm;

/**
 * Binding for dialog_convert_loading, the conversion dialog: no view fields; vm is the
 * conversion's view model, whose status text it shows.
 */
public abstract class DialogConvertLoadingBinding extends ViewDataBinding {
    @Bindable
    protected ConvertVm mVm;

    protected DialogConvertLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value and marks the vm dirty, so the status text is re-read on
     * the next binding pass; passing null leaves the text null.
     */
    public abstract void setVm(@Nullable ConvertVm vm);

    @Nullable
    public ConvertVm getVm() {
        return mVm;
    }

    @NonNull
    public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the new view is not added to root, though root still supplies
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so LayoutInflater drops the layout parameters on the layout's root
        // element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConvertLoadingBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_convert_loading, because the layout id
        // is checked against it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal builds; the result is cast to
        // this abstract type.
        return ViewDataBinding.<DialogConvertLoadingBinding>inflateInternal(inflater, R.layout.dialog_convert_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogConvertLoadingBinding>inflateInternal(inflater, R.layout.dialog_convert_loading, null, false, component);
    }

    @Deprecated
    public static DialogConvertLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns ViewDataBinding, so the cast narrows it to this layout's type.
        return (DialogConvertLoadingBinding) bind(component, view, R.layout.dialog_convert_loading);
    }
}
