/*
 * Declares the typed binding for the item_wifi layout, with static inflate and bind factories that
 * turn a LayoutInflater or an existing view into an ItemWifiBinding. It holds the WifiNetworkInfo
 * view model that ItemWifiBindingImpl writes into the views. The overloads with no component
 * argument fetch DataBindingUtil's default component and pass it on to the overloads that take
 * one.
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

import com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo;

public abstract class ItemWifiBinding extends ViewDataBinding {
  // region
  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, com.lannerix.freewifikeylink.R.layout.item_wifi, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, com.lannerix.freewifikeylink.R.layout.item_wifi, null, false, component);
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever ViewDataBinding.bind creates for item_wifi, cast to this type.
    return (ItemWifiBinding)bind(component, view, com.lannerix.freewifikeylink.R.layout.item_wifi);
  }
  //endregion

  // variables
  @Bindable
  protected WifiNetworkInfo mViewModel;

  public ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WifiNetworkInfo viewModel);

  @Nullable
  public WifiNetworkInfo getViewModel() {
    return mViewModel;
  }
}
