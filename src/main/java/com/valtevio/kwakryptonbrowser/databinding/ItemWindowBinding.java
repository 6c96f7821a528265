/*
 * Base binding for the item_window layout. It exposes the delete image directly and holds a Window
 * view model and a click listener, which an implementing class applies to the views. The bind
 * overloads attach to a view that was already inflated, and the inflate overloads create one. Each
 * ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this
 * type, using the default component when none is given.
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
import com.valtevio.kwakryptonbrowser.data.bean.Window;

public abstract class ItemWindowBinding extends ViewDataBinding {
    /**
     * Public and final, and set once by the constructor, so callers can reach the delete view
     * without a lookup.
     */
    @NonNull
    public final ImageView itemWindowDelete;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Window mViewModel;

    /**
     * imageView becomes itemWindowDelete. visibilityStart is passed to ViewDataBinding unchanged.
     */
    public ItemWindowBinding(Object obj, View view, int visibilityStart, ImageView imageView) {
        super(obj, view, visibilityStart);
        this.itemWindowDelete = imageView;
    }

    public static ItemWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component as an untyped Object. The binding is looked up by
     * the item_window layout id.
     */
    @Deprecated
    public static ItemWindowBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemWindowBinding) ViewDataBinding.bind(obj, view, R.layout.item_window);
    }

    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, viewGroup only supplies layout parameters and the returned root
     * is not added to it.
     */
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_window, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With no parent, the root's layout parameters from the layout file are not applied.
        return (ItemWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_window, null, false, obj);
    }

    /**
     * An implementation must store the listener in mOnItemClickListener for getOnItemClickListener
     * to return it.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable Window window);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    /**
     * Returns the stored Window, or null until setViewModel has stored one.
     */
    @Nullable
    public Window getViewModel() {
        return this.mViewModel;
    }
}
