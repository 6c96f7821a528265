/*
 * Declares the typed binding for fragment_time, holding a TimeFragment and a TimeViewModel in
 * bindable fields whose setters the concrete subclass supplies. Inflation and binding go through
 * static overloads. Those without a component use DataBindingUtil.getDefaultComponent and delegate
 * to the ones that pass R.layout.fragment_time to ViewDataBinding. Callers set page and viewModel
 * on the returned binding and read them back through the getters.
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
import com.peltazo.moudel_aa.module.calc.time.TimeFragment;
import com.peltazo.moudel_aa.module.calc.time.TimeViewModel;

/**
 * Binding of the time conversion page (TimeFragment), with the page and its view model as variables.
 */
public abstract class FragmentTimeBinding extends ViewDataBinding {
    @Bindable
    protected TimeFragment mPage;

    @Bindable
    protected TimeViewModel mViewModel;

    protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TimeFragment page);

    @Nullable
    public TimeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TimeViewModel viewModel);

    @Nullable
    public TimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an unattached view, because no parent is given and attachToRoot is false.
     */
    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and with attachToRoot true the inflated view
        // is also added to it.
        return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, null, false, component);
    }

    @Deprecated
    public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTimeBinding)bind(component, view, R.layout.fragment_time);
    }
}
