/*
 * Supplies the static factories for a layout with no variables. Each inflate or bind overload ends
 * up passing R.layout.calc_fragment_ruler_measure to ViewDataBinding, using DataBindingUtil's
 * default component when none is given, and gets back the concrete subclass. With nothing to set,
 * callers only inflate the view and read its root.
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
 * Binding of this module's ruler page. Its layout is calc_fragment_ruler_measure: the tools
 * module has a fragment_ruler_measure of its own: no variables and no view fields, as nothing reads any yet.
 */
public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
    /**
     * Counts the observable objects to watch; the concrete subclass passes 0.
     */
    protected FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from calc_fragment_ruler_measure instead of inflating a
     * new one.
     */
    public static FragmentRulerMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for it.
        return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.calc_fragment_ruler_measure, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.calc_fragment_ruler_measure, null, false, component);
    }

    @Deprecated
    public static FragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRulerMeasureBinding)bind(component, view, R.layout.calc_fragment_ruler_measure);
    }
}
