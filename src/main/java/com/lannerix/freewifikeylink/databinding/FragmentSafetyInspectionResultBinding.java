/*
 * Declares the typed base for the fragment_safety_inspection_result binding. It exposes no view
 * fields, only the page and view-model variables, with abstract setters for a subclass and getters
 * that return the stored fields. The inflate and bind helpers pass this layout id to
 * ViewDataBinding's inflateInternal or bind. They default the component through DataBindingUtil.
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
import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel;
import com.lannerix.freewifikeylink.module.safety_inspection.SafetyInspectionResultFragment;

/**
 * Binding for fragment_safety_inspection_result.
 */
public abstract class FragmentSafetyInspectionResultBinding extends ViewDataBinding {

  @Bindable
  protected SafetyInspectionResultFragment mPage;

  @Bindable
  protected HomePageViewModel mVm;

  /**
   * No views are taken, because the layout gives none an id; only the local-field count is
   * forwarded.
   */
  protected FragmentSafetyInspectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SafetyInspectionResultFragment page);

  @Nullable
  public SafetyInspectionResultFragment getPage() {
    return mPage;
  }

  /**
   * The getters read the protected fields directly, so they return null until a setter has run.
   */
  public abstract void setVm(@Nullable HomePageViewModel vm);

  @Nullable
  public HomePageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSafetyInspectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSafetyInspectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafetyInspectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentSafetyInspectionResultBinding>inflateInternal(inflater, R.layout.fragment_safety_inspection_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSafetyInspectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached.
    return ViewDataBinding.<FragmentSafetyInspectionResultBinding>inflateInternal(inflater, R.layout.fragment_safety_inspection_result, null, false, component);
  }

  public static FragmentSafetyInspectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyInspectionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSafetyInspectionResultBinding)bind(component, view, R.layout.fragment_safety_inspection_result);
  }
}
