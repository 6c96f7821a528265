/*
 * Declares the typed binding for fragment_volume, with a VolumeFragment page and a VolumeViewModel
 * as bindable fields and abstract setters for a concrete subclass to implement. The static
 * factories either inflate fragment_volume or bind to a view that already holds it. Those without
 * a component argument take DataBindingUtil's default component and forward to the overloads that
 * hand R.layout.fragment_volume to ViewDataBinding. The getters return the last stored value, or
 * null.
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
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment;
import com.peltazo.moudel_aa.module.calc.volume.VolumeViewModel;

/**
 * Binding of the volume conversion page (VolumeFragment), with the page and its view model as variables.
 */
public abstract class FragmentVolumeBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass's setter can assign it directly.
     */
    @Bindable
    protected VolumeFragment mPage;

    @Bindable
    protected VolumeViewModel mViewModel;

    /**
     * The count tells ViewDataBinding how many observable objects to track.
     */
    protected FragmentVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable VolumeFragment page);

    @Nullable
    public VolumeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VolumeViewModel viewModel);

    @Nullable
    public VolumeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an existing view inflated from fragment_volume instead of creating a new one.
     */
    public static FragmentVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVolumeBinding>inflateInternal(inflater, R.layout.fragment_volume, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached.
        return ViewDataBinding.<FragmentVolumeBinding>inflateInternal(inflater, R.layout.fragment_volume, null, false, component);
    }

    @Deprecated
    public static FragmentVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVolumeBinding)bind(component, view, R.layout.fragment_volume);
    }
}
