/*
 * Abstract binding type for the dialog_angle_measure_tips layout, which
 * DialogAngleMeasureTipsBindingImpl extends. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_angle_measure_tips. The non-deprecated ones only add
 * DataBindingUtil's default component.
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
 * Binding of the angle-measure tips dialog: no variables and no view fields, as nothing reads any yet.
 */
public abstract class DialogAngleMeasureTipsBinding extends ViewDataBinding {
    /**
     * DialogAngleMeasureTipsBindingImpl passes 0 here, because it observes no fields.
     */
    protected DialogAngleMeasureTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout_ attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAngleMeasureTipsBinding bind(@NonNull View view) {
        // Expects the root view of a dialog_angle_measure_tips layout that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, null, false, component);
    }

    @Deprecated
    public static DialogAngleMeasureTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type; the cast narrows it.
        return (DialogAngleMeasureTipsBinding)bind(component, view, R.layout.dialog_angle_measure_tips);
    }
}
