/*
 * Binds the fragment_ruler_measure layout to a RulerMeasureFragment page and a
 * RulerMeasureViewModel. It exposes no view fields, so callers reach views only through the root.
 * The inflate and bind overloads build an instance from the layout resource or from an existing
 * view, and the shorter ones supply DataBindingUtil's default component.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureFragment;
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureViewModel;

public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setPage; getPage returns the last stored value, or null if none
     * was stored.
     */
    @Bindable
    protected RulerMeasureFragment mPage;

    @Bindable
    protected RulerMeasureViewModel mViewModel;

    /**
     * Only forwards to ViewDataBinding, because this layout declares no view fields to assign.
     */
    public FragmentRulerMeasureBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable RulerMeasureFragment page);

    @Nullable
    public RulerMeasureFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RulerMeasureViewModel viewModel);

    @Nullable
    public RulerMeasureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses root null and attachToRoot false, so the caller must add the returned root view to a
     * parent itself.
     */
    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from this layout, using the default component.
     */
    public static FragmentRulerMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ruler_measure with the given parent and
        // attach flag and returns the binding for it.
        return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, null, false, component);
    }

    @Deprecated
    public static FragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the view by R.layout.fragment_ruler_measure, and
        // the cast narrows it to this type.
        return (FragmentRulerMeasureBinding)bind(component, view, R.layout.fragment_ruler_measure);
    }
}
