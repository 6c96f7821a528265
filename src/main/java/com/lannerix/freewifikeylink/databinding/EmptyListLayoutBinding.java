/*
 * Declares the binding for empty_list_layout, exposing a QMUIRoundButton named btnRetry and a
 * FrameLayout named isEmpty alongside the root. A subclass supplies both views to the protected
 * constructor, which keeps them in final fields. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.empty_list_layout, and bind wraps a view already
 * built from that layout, using DataBindingUtil's default component when none is passed.
 */
package com.lannerix.freewifikeylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannerix.freewifikeylink.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for empty_list_layout: the retry button and the root frame.
 */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {

  /**
   * Final, so each binding refers to one button for its whole life.
   */
  @NonNull
  public final QMUIRoundButton btnRetry;

  /**
   * Holds a FrameLayout view; like btnRetry it is final and set only by the constructor.
   */
  @NonNull
  public final FrameLayout isEmpty;

  protected EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnRetry, FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, null, false, component);
  }

  public static EmptyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyListLayoutBinding)bind(component, view, R.layout.empty_list_layout);
  }
}
