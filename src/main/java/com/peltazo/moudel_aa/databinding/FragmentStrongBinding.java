/*
 * Defines the typed binding for the fragment_strong layout, with a StrongFragment page and a
 * StrongViewModel as bindable fields whose setters the concrete subclass implements. Static
 * factories inflate fragment_strong or bind to an existing view. Those without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which call
 * into ViewDataBinding with R.layout.fragment_strong. The getters return whatever was last stored,
 * or null before any set.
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
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment;
import com.peltazo.moudel_aa.module.calc.strong.StrongViewModel;

/**
 * Binding of the weight conversion page (StrongFragment), with the page and its view model as variables.
 */
public abstract class FragmentStrongBinding extends ViewDataBinding {
    @Bindable
    protected StrongFragment mPage;

    @Bindable
    protected StrongViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed objects; the concrete subclass passes 0.
     */
    protected FragmentStrongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable StrongFragment page);

    @Nullable
    public StrongFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable StrongViewModel viewModel);

    @Nullable
    public StrongViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwarding with the default component means a component registered through
        // DataBindingUtil.setDefaultComponent reaches this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStrongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStrongBinding>inflateInternal(inflater, R.layout.fragment_strong, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStrongBinding>inflateInternal(inflater, R.layout.fragment_strong, null, false, component);
    }

    @Deprecated
    public static FragmentStrongBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given view as root instead of inflating; the layout id selects which binding
        // class is built.
        return (FragmentStrongBinding)bind(component, view, R.layout.fragment_strong);
    }
}
