/*
 * Binds the item_collect_history layout for one list row. It holds two ImageView fields,
 * itemCollect and itemMore, and two bindable variables: a View.OnClickListener and a SearchHistory
 * stored under the name viewModel. Setters are abstract, and getters return the protected fields,
 * null until set. Static inflate and bind methods create the binding from the layout or from an
 * existing row view, and the non-deprecated ones add DataBindingUtil's default component.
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

public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemCollect;

    @NonNull
    public final ImageView itemMore;

    /**
     * The row's click listener is a bindable variable rather than a fixed field, so the caller can
     * supply a different listener for each binding.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * Despite the name, this holds a SearchHistory data object, set through setViewModel.
     */
    @Bindable
    protected SearchHistory mViewModel;

    /**
     * Both ImageView references are final and fixed here; the rest goes to ViewDataBinding.
     */
    public ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemCollect, ImageView itemMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollect = itemCollect;
        this.itemMore = itemMore;
    }

    /**
     * The subclass implements this; getOnItemClickListener returns null until a listener has been
     * set.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable SearchHistory viewModel);

    @Nullable
    public SearchHistory getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root is only used for the layout parameters
        // and the row is not added to it, which suits list adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_collect_history and returns the binding for it;
        // component may be null.
        return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, null, false, component);
    }

    @Deprecated
    public static ItemCollectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectHistoryBinding)bind(component, view, R.layout.item_collect_history);
    }
}
