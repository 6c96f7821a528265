/*
 * Declares the typed binding for calc_fragment_speed, carrying a SpeedFragment and a
 * SpeedViewModel in bindable fields whose setters the concrete subclass implements. The static
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated ones. Those pass R.layout.calc_fragment_speed to ViewDataBinding and
 * return the result typed as this class. A caller inflates, sets page and viewModel, and reads
 * them back through the getters.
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
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment;
import com.peltazo.moudel_aa.module.calc.speed.SpeedViewModel;

/**
 * Binding of the speed conversion page (SpeedFragment). Its layout is calc_fragment_speed: the app module
 * has a fragment_speed of its own, with the page and its view model as variables.
 */
public abstract class FragmentSpeedBinding extends ViewDataBinding {
    @Bindable
    protected SpeedFragment mPage;

    /**
     * Null until setViewModel stores a value, either directly or through setVariable with
     * BR.viewModel.
     */
    @Bindable
    protected SpeedViewModel mViewModel;

    protected FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable SpeedFragment page);

    @Nullable
    public SpeedFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

    @Nullable
    public SpeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from calc_fragment_speed rather than inflating a new tree.
     */
    public static FragmentSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.calc_fragment_speed, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and its
        // root layout_ attributes are not applied.
        return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.calc_fragment_speed, null, false, component);
    }

    @Deprecated
    public static FragmentSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpeedBinding)bind(component, view, R.layout.calc_fragment_speed);
    }
}
