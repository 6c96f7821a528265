/*
 * Gives typed access to the network diagnosis layout: one text view plus page and view model
 * variables that subclasses set through the abstract setters. The view model variable is typed as
 * HomePageViewModel, so setViewModel accepts only that class. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_net_diagnos, and the bind overloads use
 * the same layout. The shorter forms pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lannerix.freewifikeylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel;
import com.lannerix.freewifikeylink.module.net_diagnosis.NetDiagnosFragment;

public abstract class FragmentNetDiagnosBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected NetDiagnosFragment mPage;

  /**
   * Held as a HomePageViewModel, so getViewModel returns that type to callers of this screen.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  public FragmentNetDiagnosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    // tv is located by the caller and only stored here; _localFieldCount tells the base class how
    // many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setPage(@Nullable NetDiagnosFragment Page);

  @Nullable
  public NetDiagnosFragment getPage() {
    // Null until a subclass's setPage stores a fragment.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel ViewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetDiagnosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNetDiagnosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetDiagnosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<FragmentNetDiagnosBinding>inflateInternal(inflater, R.layout.fragment_net_diagnos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNetDiagnosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added.
    return ViewDataBinding.<FragmentNetDiagnosBinding>inflateInternal(inflater, R.layout.fragment_net_diagnos, null, false, component);
  }

  public static FragmentNetDiagnosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetDiagnosBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_net_diagnos; the cast assumes the returned binding is
    // of this type.
    return (FragmentNetDiagnosBinding)bind(component, view, R.layout.fragment_net_diagnos);
  }
}
