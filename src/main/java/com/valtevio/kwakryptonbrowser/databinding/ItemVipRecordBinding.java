/*
 * Base binding for the item_vip_record layout, holding one VipRecord view model that an
 * implementing class applies to the views. The bind overloads attach to a view that was already
 * inflated, and the inflate overloads create one. Each ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type. Overloads without a
 * component argument use the default component.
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

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.data.bean.VipRecord;

public abstract class ItemVipRecordBinding extends ViewDataBinding {
    @Bindable
    protected VipRecord mViewModel;

    /**
     * visibilityStart is passed to ViewDataBinding unchanged.
     */
    public ItemVipRecordBinding(Object obj, View view, int visibilityStart) {
        super(obj, view, visibilityStart);
    }

    public static ItemVipRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component as an untyped Object. The binding is looked up by
     * the item_vip_record layout id.
     */
    @Deprecated
    public static ItemVipRecordBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemVipRecordBinding) ViewDataBinding.bind(obj, view, R.layout.item_vip_record);
    }

    @NonNull
    public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, viewGroup only supplies layout parameters and the returned root
     * is not added to it.
     */
    @NonNull
    public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemVipRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_record, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With no parent, the root's layout parameters from the layout file are not applied.
        return (ItemVipRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_record, null, false, obj);
    }

    public abstract void setViewModel(@Nullable VipRecord vipRecord);

    /**
     * Returns the record the implementing class last stored, or null.
     */
    @Nullable
    public VipRecord getViewModel() {
        return this.mViewModel;
    }
}
