/*
 * Abstract binding type for the aa_tool_bar layout; AaToolBarBindingImpl extends it with the
 * actual view mapping. The three plain factories supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate or bind through ViewDataBinding with
 * R.layout.aa_tool_bar.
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
 * Binding of the module's tool bar (aa_tool_bar): no variables and no view fields, as nothing reads any yet.
 */
public abstract class AaToolBarBinding extends ViewDataBinding {
    /**
     * The local field count is how many observables the subclass watches; AaToolBarBindingImpl
     * passes 0.
     */
    protected AaToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AaToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AaToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AaToolBarBinding bind(@NonNull View view) {
        // The view must be the root of an aa_tool_bar layout that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AaToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AaToolBarBinding>inflateInternal(inflater, R.layout.aa_tool_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AaToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AaToolBarBinding>inflateInternal(inflater, R.layout.aa_tool_bar, null, false, component);
    }

    @Deprecated
    public static AaToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that ViewDataBinding.bind returns.
        return (AaToolBarBinding)bind(component, view, R.layout.aa_tool_bar);
    }
}
