/*
 * Declares the binding type for item_signal_rec, with a click listener and a SignalRec as bindable
 * variables. Both setters are abstract, so a subclass decides what setting them does. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.item_signal_rec, and
 * the bind overloads cast the base bind result. The shorter overloads fill in DataBindingUtil's
 * default component.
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
import com.lannerix.freewifikeylink.data.bean.SignalRec;

public abstract class ItemSignalRecBinding extends ViewDataBinding {

  /**
   * Starts null, and getOnItemClickListener returns whatever the subclass last stored.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Null until the subclass setter stores a record.
   */
  @Bindable
  protected SignalRec mViewModel;

  public ItemSignalRecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SignalRec viewModel);

  @Nullable
  public SignalRec getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSignalRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignalRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignalRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignalRecBinding>inflateInternal(inflater, R.layout.item_signal_rec, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignalRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemSignalRecBinding>inflateInternal(inflater, R.layout.item_signal_rec, null, false, component);
  }

  public static ItemSignalRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignalRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_signal_rec.
    return (ItemSignalRecBinding)bind(component, view, R.layout.item_signal_rec);
  }
}
