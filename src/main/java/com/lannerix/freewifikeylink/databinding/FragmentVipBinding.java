/*
 * Gives code typed access to the VIP screen layout: a price list, a protocol text and a reCheckVip
 * text, plus page and view-model variables for the layout's expressions. Factories load
 * fragment_vip through inflateInternal, or attach to a view already inflated from it through bind.
 * Overloads without a component use DataBindingUtil's default one. A concrete subclass supplies
 * the setters and does the rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.module.mine.vip.VipFragment;
import com.lannerix.freewifikeylink.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  /**
   * The field is null until the subclass's setPage stores a fragment; getPage returns it as is.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Written by setViewModel; getViewModel returns null before the first call.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * priceRecyclerView, protocol and reCheckVip are assigned by position. protocol and reCheckVip
   * are both TextViews, so swapping them would still compile but would mislabel the fields.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a parentless view.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // The single-argument bind always uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_vip for this lookup to return this binding
    // type.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
