/*
 * Declares the typed base for the fragment_safety_inspection binding. It holds the native ad view
 * handed in by the subclass, plus the page and view-model variables, with abstract setters and
 * plain getters. Every static inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout id. When no component is given, DataBindingUtil's
 * default one is used.
 */
package com.lannerix.freewifikeylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel;
import com.lannerix.freewifikeylink.module.safety_inspection.SafetyInspectionFragment;

/**
 * Binding for fragment_safety_inspection: the native-ad container, the page and the home view model.
 */
public abstract class FragmentSafetyInspectionBinding extends ViewDataBinding {

  @NonNull
  public final ATNativeAdView adView;

  @Bindable
  protected SafetyInspectionFragment mPage;

  @Bindable
  protected HomePageViewModel mVm;

  protected FragmentSafetyInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  /**
   * Storing the value is left to the subclass, and getPage only returns what was stored.
   */
  public abstract void setPage(@Nullable SafetyInspectionFragment page);

  @Nullable
  public SafetyInspectionFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomePageViewModel vm);

  @Nullable
  public HomePageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSafetyInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSafetyInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafetyInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; with attachToRoot true the inflated view is added
    // to root.
    return ViewDataBinding.<FragmentSafetyInspectionBinding>inflateInternal(inflater, R.layout.fragment_safety_inspection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSafetyInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyInspectionBinding>inflateInternal(inflater, R.layout.fragment_safety_inspection, null, false, component);
  }

  public static FragmentSafetyInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast to this type.
    return (FragmentSafetyInspectionBinding)bind(component, view, R.layout.fragment_safety_inspection);
  }
}
