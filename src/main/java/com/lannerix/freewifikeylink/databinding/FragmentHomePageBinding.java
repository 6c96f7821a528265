/*
 * Declares the view holder for the home page layout, plus the page and view-model variables it
 * binds. The layout holds a native ad container, an app bar, refresh and top image views, and a
 * RecyclerView. Its static helpers inflate or bind R.layout.fragment_home_page through
 * ViewDataBinding, optionally with a caller-supplied component. The abstract setters are left to
 * the concrete binding subclass.
 */
package com.lannerix.freewifikeylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.module.home_page.HomePageFragment;
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {

  /**
   * Native ad view found in the layout. Like every view field here, it is final and annotated
   * non-null.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Stores each view reference once, in the order the subclass passes them from its mapped
   * bindings array.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, AppBarLayout appBarLayout, ImageView ivRefresh, ImageView ivTop,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.ivRefresh = ivRefresh;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass. getPage returns whatever was last stored in mPage, or null before
   * any call.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent. Layout parameters from a container are therefore not
    // applied, and the caller must attach the root view.
    return (FragmentHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from fragment_home_page.
    return (FragmentHomePageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_page);
  }
}
