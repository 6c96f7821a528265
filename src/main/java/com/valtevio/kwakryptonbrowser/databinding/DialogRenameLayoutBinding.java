/*
 * Gives typed access to an inflated dialog_rename_layout, which declares no variables and exposes
 * no view fields. Every static inflate and bind method ends in an overload that takes a component
 * object and passes the layout id to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Views are reached through the root.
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
 * Binding for dialog_rename_layout, the rename dialog: no view fields and no variables.
 */
public abstract class DialogRenameLayoutBinding extends ViewDataBinding {
    /**
     * Passes on the local field count, which the subclass sets to 0.
     */
    protected DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the view is not added to root, though root still supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root parameters are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRenameLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_rename_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal builds; the result is cast to
        // this type.
        return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_layout, null, false, component);
    }

    @Deprecated
    public static DialogRenameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of the generic bind to this layout's type.
        return (DialogRenameLayoutBinding) bind(component, view, R.layout.dialog_rename_layout);
    }
}
