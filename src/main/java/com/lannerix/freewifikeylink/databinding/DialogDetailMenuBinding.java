/*
 * Typed inflate and bind calls for dialog_detail_menu. The inflate overloads create the layout
 * together with its binding, and the bind overloads wrap a view that is already its root. Where no
 * component is given, DataBindingUtil's default component is used and the call goes on to the
 * overload that accepts one. That overload hands R.layout.dialog_detail_menu to ViewDataBinding.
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
 * Binding for dialog_detail_menu.
 */
public abstract class DialogDetailMenuBinding extends ViewDataBinding {

  /**
   * The last argument is the subclass's count of watched observable fields;
   * DialogDetailMenuBindingImpl sets 0.
   */
  protected DialogDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the view is added to root or only takes root's layout parameters.
   */
  @NonNull
  public static DialogDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailMenuBinding>inflateInternal(inflater, R.layout.dialog_detail_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This uses no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<DialogDetailMenuBinding>inflateInternal(inflater, R.layout.dialog_detail_menu, null, false, component);
  }

  /**
   * Pass the root view of dialog_detail_menu.
   */
  public static DialogDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDetailMenuBinding)bind(component, view, R.layout.dialog_detail_menu);
  }
}
