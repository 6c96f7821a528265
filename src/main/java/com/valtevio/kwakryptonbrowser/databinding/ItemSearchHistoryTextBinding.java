/*
 * Base binding for the item_search_history_text layout. It exposes the delete image directly and
 * holds a SearchHistory view model and a click listener, which an implementing class applies to
 * the views. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with that layout id. Overloads without a component argument use the default
 * DataBindingComponent.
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
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory;

public abstract class ItemSearchHistoryTextBinding extends ViewDataBinding {
    /**
     * Public and final, and set once by the constructor, so callers can reach the delete view
     * without a lookup.
     */
    @NonNull
    public final ImageView itemSearchHistoryDelete;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected SearchHistory mViewModel;

    /**
     * imageView becomes itemSearchHistoryDelete. visibilityStart is passed to ViewDataBinding
     * unchanged.
     */
    public ItemSearchHistoryTextBinding(Object obj, View view, int visibilityStart, ImageView imageView) {
        super(obj, view, visibilityStart);
        this.itemSearchHistoryDelete = imageView;
    }

    public static ItemSearchHistoryTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryTextBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemSearchHistoryTextBinding) ViewDataBinding.bind(obj, view, R.layout.item_search_history_text);
    }

    @NonNull
    public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemSearchHistoryTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history_text, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (ItemSearchHistoryTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history_text, null, false, obj);
    }

    /**
     * An implementation must store the listener in mOnItemClickListener for the getter below to
     * return it.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable SearchHistory searchHistory);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    /**
     * Returns the stored entry, or null until setViewModel has stored one.
     */
    @Nullable
    public SearchHistory getViewModel() {
        return this.mViewModel;
    }
}
