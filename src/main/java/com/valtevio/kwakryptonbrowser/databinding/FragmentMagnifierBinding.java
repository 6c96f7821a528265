/*
 * Gives typed access to the magnifier layout's camera preview, header and zoom seek bar, and holds
 * the page and view-model variables that the concrete subclass binds. Every inflate or bind
 * overload ends in inflateInternal or bind with R.layout.fragment_magnifier and the default
 * component unless one is given. The result is cast to this type. The subclass supplies the
 * setters, and the getters return what those setters stored.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierFragment;
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierViewModel;
import com.valtevio.kwakryptonbrowser.util.HeaderLayout;

/**
 * Binding for fragment_magnifier: the camera preview, the header (its back arrow) and the zoom
 * seek bar.
 */
public abstract class FragmentMagnifierBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;

    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final SeekBar seekBarOne;

    /**
     * Written only through setPage, so getPage returns null until then.
     */
    @Bindable
    protected MagnifierFragment mPage;

    /**
     * Written through setViewModel, which in the implementation also queues a rebind. The value is
     * null until it is set.
     */
    @Bindable
    protected MagnifierViewModel mViewModel;

    /**
     * The three views have different types, so a slot that holds the wrong kind of view fails with
     * ClassCastException at the subclass's casts rather than landing silently in the wrong field.
     */
    protected FragmentMagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, HeaderLayout headerLayout, SeekBar seekBarOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.headerLayout = headerLayout;
        this.seekBarOne = seekBarOne;
    }

    public abstract void setPage(@Nullable MagnifierFragment page);

    @Nullable
    public MagnifierFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MagnifierViewModel viewModel);

    @Nullable
    public MagnifierViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is supplied here. root gives layout params, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMagnifierBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_magnifier rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads do the inflating, and the plain ones only add the default
        // component.
        return ViewDataBinding.<FragmentMagnifierBinding>inflateInternal(inflater, R.layout.fragment_magnifier, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMagnifierBinding>inflateInternal(inflater, R.layout.fragment_magnifier, null, false, component);
    }

    @Deprecated
    public static FragmentMagnifierBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind is cast to this type for typed access.
        return (FragmentMagnifierBinding) bind(component, view, R.layout.fragment_magnifier);
    }
}
