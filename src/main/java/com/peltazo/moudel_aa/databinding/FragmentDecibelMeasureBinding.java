/*
 * Entry points for the fragment_decibel_measure layout, carrying a page and a
 * DecibelMeasureViewModel as bindable variables. The page is held as a plain Fragment, so any
 * fragment can be set and readers get back only that base type. The getters return the fields,
 * while the setters are abstract. The inflate and bind overloads add the default component where
 * none is given and forward the layout id to ViewDataBinding.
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
import androidx.fragment.app.Fragment;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureViewModel;

/**
 * Binding of the decibel meter (DecibelMeasureFragment). The page variable is typed as a Fragment,
 * which takes DecibelMeasureFragment, so that the binding compiles while that page does not.
 */
public abstract class FragmentDecibelMeasureBinding extends ViewDataBinding {
    @Bindable
    protected Fragment mPage;

    /**
     * The BR.viewModel id comes from this field, which is null until set.
     */
    @Bindable
    protected DecibelMeasureViewModel mViewModel;

    protected FragmentDecibelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Any Fragment is accepted, so nothing checks which page is passed.
     */
    public abstract void setPage(@Nullable Fragment page);

    @Nullable
    public Fragment getPage() {
        // This returns the stored Fragment, or null if none was set.
        return mPage;
    }

    /**
     * The concrete binding decides whether setting this also schedules work; the base class only
     * declares it.
     */
    public abstract void setViewModel(@Nullable DecibelMeasureViewModel viewModel);

    @Nullable
    public DecibelMeasureViewModel getViewModel() {
        // This returns the same reference the setter stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDecibelMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This passes R.layout.fragment_decibel_measure to inflateInternal and casts the binding
        // it returns.
        return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached because there is no parent and attachToRoot is false.
        return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, null, false, component);
    }

    @Deprecated
    public static FragmentDecibelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // This finds the binding for this layout id on the view and casts it to this type.
        return (FragmentDecibelMeasureBinding)bind(component, view, R.layout.fragment_decibel_measure);
    }
}
