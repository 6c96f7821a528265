/*
 * Declares the typed binding for the BMI keypad layout, num_layout, with only the static factories
 * that build it. Overloads without a component pass the library's default binding component to the
 * overloads that take one. Those inflate or bind R.layout.num_layout through ViewDataBinding and
 * return the concrete binding.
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
 * Binding of the BMI keypad (num_layout): no variables and no view fields, as nothing reads any yet.
 */
public abstract class NumLayoutBinding extends ViewDataBinding {
    protected NumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent is used only for layout params, so the caller must
        // add the keypad itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NumLayoutBinding bind(@NonNull View view) {
        // This wraps a keypad view that already exists, without inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields the keypad layout.
        return ViewDataBinding.<NumLayoutBinding>inflateInternal(inflater, R.layout.num_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NumLayoutBinding>inflateInternal(inflater, R.layout.num_layout, null, false, component);
    }

    @Deprecated
    public static NumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from num_layout.
        return (NumLayoutBinding)bind(component, view, R.layout.num_layout);
    }
}
