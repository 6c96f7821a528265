/*
 * Gives callers typed ways to get the binding for tools_item_good, either by inflating the layout
 * or by attaching to a view that was already inflated, and exposes the GoodInfoWrap it holds.
 * Every overload ends in ViewDataBinding.bind or inflateInternal with that layout id. Overloads
 * without a component argument use the default component.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.valtevio.kwakryptonbrowser.R;

/**
 * Base binding for the tools_item_good layout. It holds one GoodInfoWrap view model, which an
 * implementing class applies to the views.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * obj is the binding component and view is the layout root. visibilityStart is passed to
     * ViewDataBinding unchanged.
     */
    public ItemGoodBinding(Object obj, View view, int visibilityStart) {
        super(obj, view, visibilityStart);
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent. The view must come from tools_item_good.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component as an untyped Object. The binding is looked up by
     * the tools_item_good layout id, and the result is cast to this type.
     */
    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemGoodBinding) ViewDataBinding.bind(obj, view, R.layout.tools_item_good);
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, viewGroup only supplies layout parameters and the returned root
     * is not added to it.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tools_item_good, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With no parent, the root's layout parameters from the layout file are not applied.
        return (ItemGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tools_item_good, null, false, obj);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap goodInfoWrap);

    /**
     * Returns the view model the implementing class last stored, or null until one is set.
     */
    @Nullable
    public GoodInfoWrap getViewModel() {
        return this.mViewModel;
    }
}
