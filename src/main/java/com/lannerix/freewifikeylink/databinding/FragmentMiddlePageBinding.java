/*
 * Declares the view holder for the middle page layout, exposing a native ad container and a top
 * image view along with the page and view-model variables it binds. Static inflate and bind
 * helpers resolve R.layout.fragment_middle_page through ViewDataBinding, with or without an
 * explicit component. The concrete subclass implements setPage and setViewModel.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.module.middle_page.MiddlePageFragment;
import com.lannerix.freewifikeylink.module.middle_page.MiddlePageViewModel;

public abstract class FragmentMiddlePageBinding extends ViewDataBinding {

  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Top image view from the layout, final and annotated non-null, assigned once in the
   * constructor.
   */
  @NonNull
  public final ImageView ivTop;

  @Bindable
  protected MiddlePageFragment mPage;

  @Bindable
  protected MiddlePageViewModel mViewModel;

  /**
   * Stores the ad container and top image passed in by the subclass. _localFieldCount sets how
   * many observable slots ViewDataBinding reserves.
   */
  public FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivTop = ivTop;
  }

  public abstract void setPage(@Nullable MiddlePageFragment page);

  @Nullable
  public MiddlePageFragment getPage() {
    return mPage;
  }

  /**
   * getViewModel returns the last value stored in mViewModel, or null if none has been set.
   */
  public abstract void setViewModel(@Nullable MiddlePageViewModel viewModel);

  @Nullable
  public MiddlePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMiddlePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_middle_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving placement of the root view to the caller.
    return (FragmentMiddlePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_middle_page, null, false, component);
  }

  public static FragmentMiddlePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddlePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from fragment_middle_page instead of inflating a new
    // one.
    return (FragmentMiddlePageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_middle_page);
  }
}
