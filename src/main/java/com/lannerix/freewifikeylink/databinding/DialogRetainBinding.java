/*
 * Declares the binding for dialog_retain, which exposes two ImageView fields besides the root. The
 * subclass passes both views into the protected constructor, which stores them once as final
 * fields. Static inflate and bind overloads reach ViewDataBinding.inflateInternal or the base bind
 * with R.layout.dialog_retain, filling in DataBindingUtil's default component when none is given.
 */
package com.lannerix.freewifikeylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannerix.freewifikeylink.R;

/**
 * Binding for dialog_retain.
 */
public abstract class DialogRetainBinding extends ViewDataBinding {

  /**
   * Final and set only in the constructor, so it points at the same view for the life of the
   * binding.
   */
  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgWechat;

  /**
   * localFieldCount goes to the base class; the two views are stored exactly as given.
   */
  protected DialogRetainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAli, ImageView imgWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAli = imgAli;
    this.imgWechat = imgWechat;
  }

  @NonNull
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRetainBinding>inflateInternal(inflater, R.layout.dialog_retain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRetainBinding>inflateInternal(inflater, R.layout.dialog_retain, null, false, component);
  }

  public static DialogRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRetainBinding)bind(component, view, R.layout.dialog_retain);
  }
}
