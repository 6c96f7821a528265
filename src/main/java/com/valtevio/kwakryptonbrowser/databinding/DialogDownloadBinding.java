/*
 * Gives typed access to an inflated dialog_download layout, exposing its cancel and confirm text
 * views as final fields. All static inflate and bind methods end in the overloads that take a
 * component object. Those pass the layout id to ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The layout has no variables, so these
 * views are all the binding offers callers.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;

/**
 * Binding for dialog_download, the download dialog: its cancel and confirm buttons, which
 * DownloadDialogBinder wires.
 */
public abstract class DialogDownloadBinding extends ViewDataBinding {
    /**
     * The subclass finds this view by the id R.id.tvCancel; it is set once, in the constructor.
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * The subclass finds this view by the id R.id.tvSure; it is set once, in the constructor.
     */
    @NonNull
    public final TextView tvSure;

    /**
     * Takes views that are already located and cast, so callers only supply the slots from the
     * mapped array.
     */
    protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the view is not added to root, though root still supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal builds; the result is cast to
        // this type.
        return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
    }

    @Deprecated
    public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_download for the cast to hold.
        return (DialogDownloadBinding) bind(component, view, R.layout.dialog_download);
    }
}
