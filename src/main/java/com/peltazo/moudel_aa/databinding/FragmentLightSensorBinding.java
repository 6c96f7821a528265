/*
 * Declares the typed handle for the light meter layout, with the padded root view, the page and
 * view model variables, and static inflate and bind helpers. The concrete binding implements the
 * two setters and fills the protected fields, and the getters just return those fields. Every
 * helper ends in ViewDataBinding with R.layout.fragment_light_sensor.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.light.LightSensorFragment;
import com.peltazo.moudel_aa.module.calc.light.LightSensorViewModel;

/**
 * Binding of the light meter (LightSensorFragment): paddingRoot is the root, which the page pads by
 * the status bar's height.
 */
public abstract class FragmentLightSensorBinding extends ViewDataBinding {
    /**
     * Taken from slot 0 of the mapped views, and is the root of the layout.
     */
    @NonNull
    public final LinearLayout paddingRoot;

    @Bindable
    protected LightSensorFragment mPage;

    @Bindable
    protected LightSensorViewModel mViewModel;

    /**
     * The light binding passes 1 as _localFieldCount, for its one observed LiveData.
     */
    protected FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout paddingRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paddingRoot = paddingRoot;
    }

    public abstract void setPage(@Nullable LightSensorFragment page);

    @Nullable
    public LightSensorFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable LightSensorViewModel viewModel);

    @Nullable
    public LightSensorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the deprecated overload with the default component; attachToRoot decides whether
     * the new tree is added to root.
     */
    @NonNull
    public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree that was inflated from fragment_light_sensor.
     */
    public static FragmentLightSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the light layout and returns its binding, typed as this class.
        return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, null, false, component);
    }

    /**
     * The cast fails if the view belongs to another layout's binding.
     */
    @Deprecated
    public static FragmentLightSensorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLightSensorBinding)bind(component, view, R.layout.fragment_light_sensor);
    }
}
