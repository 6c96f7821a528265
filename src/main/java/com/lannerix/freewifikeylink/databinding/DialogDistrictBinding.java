/*
 * The typed ways to get a binding for dialog_district. The inflate overloads build the layout and
 * its binding, and the bind overloads wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the ones that take one. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_district.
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
 * Binding for dialog_district.
 */
public abstract class DialogDistrictBinding extends ViewDataBinding {

  /**
   * The last argument is how many observable fields the subclass watches.
   */
  protected DialogDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root gives layout parameters only and the new view is not added to
   * it.
   */
  @NonNull
  public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDistrictBinding>inflateInternal(inflater, R.layout.dialog_district, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here: the parent is null and attachToRoot is false, so the caller must
    // add the root.
    return ViewDataBinding.<DialogDistrictBinding>inflateInternal(inflater, R.layout.dialog_district, null, false, component);
  }

  /**
   * The view has to be the root of dialog_district.
   */
  public static DialogDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDistrictBinding)bind(component, view, R.layout.dialog_district);
  }
}
