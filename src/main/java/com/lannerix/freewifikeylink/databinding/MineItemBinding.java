/*
 * Declares the typed binding for the mine_item layout, with static inflate and bind factories that
 * supply the layout id and, where no component is given, DataBindingUtil's default component. It
 * holds two bindable inputs, an Integer imgRs and a String title. Each is read back through a
 * getter and written through an abstract setter that a concrete binding must supply.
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

public abstract class MineItemBinding extends ViewDataBinding {
  // region
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, com.lannerix.freewifikeylink.R.layout.mine_item, parent, attachToParent, component);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and does
    // not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, com.lannerix.freewifikeylink.R.layout.mine_item, null, false, component);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever ViewDataBinding.bind creates for mine_item, cast to this type.
    return (MineItemBinding)bind(component, view, com.lannerix.freewifikeylink.R.layout.mine_item);
  }
  //endregion

  // variables
  @Bindable
  protected Integer mImgRs;
  @Bindable
  protected String mTitle;

  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
