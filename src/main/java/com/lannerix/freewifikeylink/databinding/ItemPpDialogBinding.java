/*
 * Declares the binding type for item_pp_dialog, which exposes its text view as tvPersonal and
 * holds a String as the bindable variable. The setter is abstract, so a subclass supplies it. The
 * static inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_pp_dialog,
 * and the bind overloads cast the base bind result. The shorter forms take DataBindingUtil's
 * default component.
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

public abstract class ItemPpDialogBinding extends ViewDataBinding {

  /**
   * Supplied once through the constructor by the subclass, and final afterwards.
   */
  @NonNull
  public final TextView tvPersonal;

  /**
   * Null until the subclass setter stores a string.
   */
  @Bindable
  protected String mViewModel;

  public ItemPpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPersonal = tvPersonal;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPpDialogBinding>inflateInternal(inflater, R.layout.item_pp_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<ItemPpDialogBinding>inflateInternal(inflater, R.layout.item_pp_dialog, null, false, component);
  }

  public static ItemPpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pp_dialog for the cast to hold.
    return (ItemPpDialogBinding)bind(component, view, R.layout.item_pp_dialog);
  }
}
