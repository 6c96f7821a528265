/*
 * Entry points for the fragment_area layout, plus two bindable variables: an AreaFragment page and
 * an AreaViewModel. The setters are abstract, so the concrete binding decides what a set does,
 * while the getters return the stored fields as they are. The inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to ViewDataBinding with the fragment_area layout
 * id.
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
import com.peltazo.moudel_aa.module.calc.area.AreaFragment;
import com.peltazo.moudel_aa.module.calc.area.AreaViewModel;

/**
 * Binding of the area conversion page (AreaFragment), with the page and its view model as variables.
 */
public abstract class FragmentAreaBinding extends ViewDataBinding {
    @Bindable
    protected AreaFragment mPage;

    /**
     * This is matched by BR.viewModel in setVariable; it stays null until a set.
     */
    @Bindable
    protected AreaViewModel mViewModel;

    protected FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This is implemented in FragmentAreaBindingImpl, which only stores the value.
     */
    public abstract void setPage(@Nullable AreaFragment page);

    @Nullable
    public AreaFragment getPage() {
        // This returns the field as last stored, or null before any setPage.
        return mPage;
    }

    /**
     * This is also reachable by id through setVariable(BR.viewModel, ...), which casts and calls
     * it.
     */
    public abstract void setViewModel(@Nullable AreaViewModel viewModel);

    @Nullable
    public AreaViewModel getViewModel() {
        // No lookup or copy is made; the same reference the setter stored comes back.
        return mViewModel;
    }

    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This inflates R.layout.fragment_area through ViewDataBinding and casts the binding it
        // creates.
        return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back unattached because there is no parent and attachToRoot is false.
        return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, null, false, component);
    }

    @Deprecated
    public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view of fragment_area, casting the found binding.
        return (FragmentAreaBinding)bind(component, view, R.layout.fragment_area);
    }
}
