/*
 * Entry points for the fragment_calc_bmi layout, carrying a BmiCalcFragment page and a
 * BmiCalcViewModel as bindable variables. The getters return the fields, and the abstract setters
 * leave storing them to FragmentCalcBmiBindingImpl. The inflate and bind overloads add
 * DataBindingUtil's default component where none is given, then pass R.layout.fragment_calc_bmi to
 * ViewDataBinding and cast the result.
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
import com.peltazo.moudel_aa.module.calc.bmi.BmiCalcFragment;
import com.peltazo.moudel_aa.module.calc.bmi.BmiCalcViewModel;

/**
 * Binding of the BMI calculator page (BmiCalcFragment), with the page and its view model as variables.
 */
public abstract class FragmentCalcBmiBinding extends ViewDataBinding {
    @Bindable
    protected BmiCalcFragment mPage;

    /**
     * This is reached by BR.viewModel and is null until set.
     */
    @Bindable
    protected BmiCalcViewModel mViewModel;

    protected FragmentCalcBmiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation assigns the argument to mPage and does nothing more.
     */
    public abstract void setPage(@Nullable BmiCalcFragment page);

    @Nullable
    public BmiCalcFragment getPage() {
        // This returns what the last setPage stored, or null if it was never called.
        return mPage;
    }

    /**
     * This can also be called indirectly through setVariable with BR.viewModel, after a cast.
     */
    public abstract void setViewModel(@Nullable BmiCalcViewModel viewModel);

    @Nullable
    public BmiCalcViewModel getViewModel() {
        // This returns the stored reference itself.
        return mViewModel;
    }

    @NonNull
    public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component and the two-argument form, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCalcBmiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which binding class ViewDataBinding creates.
        return ViewDataBinding.<FragmentCalcBmiBinding>inflateInternal(inflater, R.layout.fragment_calc_bmi, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<FragmentCalcBmiBinding>inflateInternal(inflater, R.layout.fragment_calc_bmi, null, false, component);
    }

    @Deprecated
    public static FragmentCalcBmiBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses R.layout.fragment_calc_bmi, and the result is cast to this type.
        return (FragmentCalcBmiBinding)bind(component, view, R.layout.fragment_calc_bmi);
    }
}
