/*
 * Binds the fragment_tools layout to a ToolsFragment page and a ToolsViewModel. It exposes one
 * view, adContainer, an ATNativeAdView. The setters are abstract and store into the protected
 * fields the getters read. The inflate and bind overloads create an instance from the layout
 * resource or from an existing view, and the shorter ones pass DataBindingUtil's default component
 * to the deprecated ones.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment;
import com.valtevio.kwakryptonbrowser.module.tools.ToolsViewModel;

public abstract class FragmentToolsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass looked up, and never reassigned.
     */
    @NonNull
    public final ATNativeAdView adContainer;

    @Bindable
    protected ToolsFragment mPage;

    @Bindable
    protected ToolsViewModel mViewModel;

    /**
     * Hands the first three arguments to ViewDataBinding and keeps only the ad view itself.
     */
    public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    /**
     * The subclass implements this; getPage returns null until a page has been stored.
     */
    public abstract void setPage(@Nullable ToolsFragment page);

    @Nullable
    public ToolsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

    @Nullable
    public ToolsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentToolsBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from fragment_tools, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_tools with the given parent and attach flag
        // and returns the binding for it.
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
    }

    @Deprecated
    public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
    }
}
