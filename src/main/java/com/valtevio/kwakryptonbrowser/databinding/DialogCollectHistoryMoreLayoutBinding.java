/*
 * Declares the typed binding for the collected page's "more" dialog layout. Callers inflate or
 * bind through the static methods, which all end in the deprecated overloads that take a
 * component. The data binding runtime then builds the Impl subclass for the layout, and there are
 * no views or variables to set.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;

/**
 * Binding for dialog_collect_history_more_layout, the collected page's "more" dialog: no view fields and no variables.
 */
public abstract class DialogCollectHistoryMoreLayoutBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
     */
    protected DialogCollectHistoryMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and has the app's binder mapper build the matching Impl binding for
        // it.
        return ViewDataBinding.<DialogCollectHistoryMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCollectHistoryMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, null, false, component);
    }

    @Deprecated
    public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails when the view's tag does not name this layout; otherwise the mapper returns the
        // Impl, so the cast holds.
        return (DialogCollectHistoryMoreLayoutBinding) bind(component, view, R.layout.dialog_collect_history_more_layout);
    }
}
