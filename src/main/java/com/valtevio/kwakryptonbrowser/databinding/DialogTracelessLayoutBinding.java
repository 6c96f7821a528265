/*
 * Gives typed access to an inflated dialog_traceless_layout, which declares no variables and
 * exposes no view fields. All static inflate and bind methods end in the overloads that take a
 * component object. Those pass the layout id to ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). Callers reach the views through the
 * binding's root.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;

/**
 * Binding for dialog_traceless_layout, the traceless-browsing dialog: no view fields and no variables.
 */
public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
    /**
     * Passes the local field count on to ViewDataBinding.
     */
    protected DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the view is not added to root, though root still supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's own root parameters are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTracelessLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_traceless_layout for binding to work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal builds; the result is cast to
        // this type.
        return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, R.layout.dialog_traceless_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, matching the single-argument inflate.
        return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, R.layout.dialog_traceless_layout, null, false, component);
    }

    @Deprecated
    public static DialogTracelessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the generic bind to this layout's type.
        return (DialogTracelessLayoutBinding) bind(component, view, R.layout.dialog_traceless_layout);
    }
}
