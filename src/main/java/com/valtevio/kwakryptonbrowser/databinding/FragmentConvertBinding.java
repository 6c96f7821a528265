/*
 * Gives typed access to five views of the convert layout found by id, and holds its page and vm
 * variables. The inflate and bind overloads all route through inflateInternal or bind with
 * R.layout.fragment_convert, using the default component unless one is given. The concrete
 * subclass supplies setPage and setVm, and getPage and getVm only return what those setters
 * stored.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertFragment;
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm;

/**
 * Binding for fragment_convert, the format conversion page: the picked file's size, date and
 * type icon, the close arrow, and the top bar.
 */
public abstract class FragmentConvertBinding extends ViewDataBinding {
    @NonNull
    public final TextView fileSize;

    @NonNull
    public final TextView fileTime;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Written only through the subclass's setPage, so it stays null until then.
     */
    @Bindable
    protected ConvertFragment mPage;

    /**
     * Written only through setVm, so getVm returns null until it is called.
     */
    @Bindable
    protected ConvertVm mVm;

    /**
     * Fields are assigned from positional arguments. Because fileSize and fileTime are both
     * TextView, and image and imageClose are both ImageView, swapping either pair in a caller
     * would still compile but would fill the wrong field.
     */
    protected FragmentConvertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fileSize, TextView fileTime, ImageView image, ImageView imageClose, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileSize = fileSize;
        this.fileTime = fileTime;
        this.image = image;
        this.imageClose = imageClose;
        this.topLayout = topLayout;
    }

    /**
     * Abstract here; the value lives in mPage, which getPage reads.
     */
    public abstract void setPage(@Nullable ConvertFragment page);

    @Nullable
    public ConvertFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable ConvertVm vm);

    @Nullable
    public ConvertVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(); the parent gives layout params, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConvertBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_convert rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads carry the actual work, and the plain ones only supply the
        // default component.
        return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, null, false, component);
    }

    @Deprecated
    public static FragmentConvertBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind is cast to this type for typed field access.
        return (FragmentConvertBinding) bind(component, view, R.layout.fragment_convert);
    }
}
