/*
 * These are the typed ways to get a binding for base_item_recycler. The inflate overloads build
 * the view from the layout, and the bind overloads wrap a view already built from it. Each
 * overload without a component passes DataBindingUtil's default component to its counterpart. That
 * counterpart calls ViewDataBinding with R.layout.base_item_recycler, so the layout id is fixed
 * here.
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
 * Binding for base_item_recycler.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {

  /**
   * The count is the number of observable fields the subclass tracks; BaseItemRecyclerBindingImpl
   * passes 0.
   */
  protected BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root lends only its layout parameters and the view stays
   * unattached.
   */
  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root belongs to no parent until the
    // caller adds it.
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, null, false, component);
  }

  /**
   * Expects the root view of base_item_recycler.
   */
  public static BaseItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemRecyclerBinding)bind(component, view, R.layout.base_item_recycler);
  }
}
