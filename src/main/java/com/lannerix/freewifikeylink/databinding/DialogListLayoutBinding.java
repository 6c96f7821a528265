/*
 * Defines the typed binding for dialog_list_layout and its static inflate and bind factories. The
 * overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.dialog_list_layout. The class adds no view fields, so only the root from the base type
 * is reachable.
 */
package com.lannerix.freewifikeylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannerix.freewifikeylink.R;

/**
 * Binding for dialog_list_layout.
 */
public abstract class DialogListLayoutBinding extends ViewDataBinding {

  /**
   * Passes the observed-field count straight to ViewDataBinding; the subclass decides it.
   */
  protected DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs only an inflater: the parent is null and attachToRoot false, so the caller places the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, null, false, component);
  }

  public static DialogListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListLayoutBinding)bind(component, view, R.layout.dialog_list_layout);
  }
}
