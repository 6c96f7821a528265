/*
 * Entry points for the fragment_aa layout. inflate and bind overloads that lack a component add
 * DataBindingUtil's default one and forward to the deprecated overloads. Those overloads pass
 * R.layout.fragment_aa to ViewDataBinding and cast the binding it returns. The class holds no
 * fields or variables.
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
 * Binding of fragment_aa: no variables and no view fields, as nothing reads any yet.
 */
public abstract class FragmentAaBinding extends ViewDataBinding {
    /**
     * The subclass passes a local field count of 0 here.
     */
    protected FragmentAaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAaBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument form, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the returned binding still
        // wraps the inflated layout's root.
        return ViewDataBinding.<FragmentAaBinding>inflateInternal(inflater, R.layout.fragment_aa, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAaBinding>inflateInternal(inflater, R.layout.fragment_aa, null, false, component);
    }

    @Deprecated
    public static FragmentAaBinding bind(@NonNull View view, @Nullable Object component) {
        // This finds the binding for R.layout.fragment_aa on the given view; the cast assumes the
        // view came from that layout.
        return (FragmentAaBinding)bind(component, view, R.layout.fragment_aa);
    }
}
