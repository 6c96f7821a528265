/*
 * Declares the binding type for the item_ip layout, holding one ItemIp variable behind an abstract
 * setter that a subclass implements. The inflate overloads all route to
 * ViewDataBinding.inflateInternal with R.layout.item_ip, and the bind overloads cast the base bind
 * result. The shorter forms use DataBindingUtil's default component.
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
import com.lannerix.freewifikeylink.data.bean.ItemIp;

public abstract class ItemIpBinding extends ViewDataBinding {

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected ItemIp mViewModel;

  public ItemIpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemIp viewModel);

  @Nullable
  public ItemIp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIpBinding>inflateInternal(inflater, R.layout.item_ip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemIpBinding>inflateInternal(inflater, R.layout.item_ip, null, false, component);
  }

  public static ItemIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_ip for the cast to hold.
    return (ItemIpBinding)bind(component, view, R.layout.item_ip);
  }
}
