/*
 * Declares the typed binding for dialog_district_new and the static factories that produce it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_district_new, and the bind overloads pass the same layout id for a view that
 * already exists. Overloads without a component fill in DataBindingUtil's default one. No view
 * fields are declared, so callers reach the layout only through the root of the base type.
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
 * Binding for dialog_district_new.
 */
public abstract class DialogDistrictNewBinding extends ViewDataBinding {

  protected DialogDistrictNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDistrictNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDistrictNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDistrictNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDistrictNewBinding>inflateInternal(inflater, R.layout.dialog_district_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDistrictNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root belongs to no
    // container until the caller adds it.
    return ViewDataBinding.<DialogDistrictNewBinding>inflateInternal(inflater, R.layout.dialog_district_new, null, false, component);
  }

  public static DialogDistrictNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDistrictNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDistrictNewBinding)bind(component, view, R.layout.dialog_district_new);
  }
}
