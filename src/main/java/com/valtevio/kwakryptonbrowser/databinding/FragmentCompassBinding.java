/*
 * Gives typed access to the compass layout's dial image and header view, and holds the page and
 * view-model variables that the concrete subclass binds. Every inflate or bind overload funnels
 * into the library's inflateInternal or bind with R.layout.fragment_compass. The default component
 * is used when none is passed, and the result is cast to this type. The subclass supplies the two
 * setters, and the getters only return what those setters stored.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment;
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassViewModel;
import com.valtevio.kwakryptonbrowser.util.HeaderLayout;

/**
 * Binding for fragment_compass: the header (its back arrow) and the compass dial, which the page
 * turns against the heading.
 */
public abstract class FragmentCompassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView compass;

    @NonNull
    public final HeaderLayout headerLayout;

    /**
     * Written only by the subclass's setPage, so getPage returns null until that is called.
     */
    @Bindable
    protected CompassFragment mPage;

    /**
     * Written by setViewModel, which in the implementation also flags a rebind. The value is null
     * until it is set.
     */
    @Bindable
    protected CompassViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments come from the subclass's id lookups, in the order given here.
     */
    protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView compass, HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compass = compass;
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable CompassFragment page);

    @Nullable
    public CompassFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CompassViewModel viewModel);

    @Nullable
    public CompassViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing root with attachToRoot false still lets the parent supply layout params, but the
        // returned view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompassBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_compass instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The real work happens in the deprecated overloads, and the plain ones only add
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
    }

    @Deprecated
    public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompassBinding) bind(component, view, R.layout.fragment_compass);
    }
}
