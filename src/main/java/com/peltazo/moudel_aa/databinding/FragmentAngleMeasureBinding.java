/*
 * Entry points for the fragment_angle_measure layout. Overloads without a component supply
 * DataBindingUtil's default and call their deprecated counterparts. Those counterparts give
 * ViewDataBinding the layout id and cast what comes back. No variables or view fields are
 * declared, so callers get only the root through the base class.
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
 * Binding of the angle-measure page: no variables and no view fields, as nothing reads any yet.
 */
public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {
    /**
     * The local field count is handed on unchanged; FragmentAngleMeasureBindingImpl gives 0.
     */
    protected FragmentAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAngleMeasureBinding bind(@NonNull View view) {
        // This forwards with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_angle_measure and returns its binding, cast
        // here to this type.
        return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root.
        return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, null, false, component);
    }

    @Deprecated
    public static FragmentAngleMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout id, so the cast holds only for views inflated from
        // fragment_angle_measure.
        return (FragmentAngleMeasureBinding)bind(component, view, R.layout.fragment_angle_measure);
    }
}
