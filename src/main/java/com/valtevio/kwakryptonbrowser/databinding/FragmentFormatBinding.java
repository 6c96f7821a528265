/*
 * Gives typed access to the format layout, which has no view fields and no variables, so a binding
 * offers only the inflated root. Every inflate and bind overload ends in inflateInternal or bind
 * with R.layout.fragment_format, using the default component when none is passed.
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
 * Binding for fragment_format, the format conversion page: no view fields and no variables.
 */
public abstract class FragmentFormatBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 local fields, because nothing in this layout is observed.
     */
    protected FragmentFormatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is supplied here, and the parent and attach choice pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFormatBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_format instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFormatBinding>inflateInternal(inflater, R.layout.fragment_format, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent and not attached, which the caller places itself.
        return ViewDataBinding.<FragmentFormatBinding>inflateInternal(inflater, R.layout.fragment_format, null, false, component);
    }

    @Deprecated
    public static FragmentFormatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFormatBinding) bind(component, view, R.layout.fragment_format);
    }
}
