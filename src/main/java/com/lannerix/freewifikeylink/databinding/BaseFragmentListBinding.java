/*
 * These are typed entry points for base_fragment_list. The inflate overloads create the layout and
 * its binding, and the bind overloads wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component on to the ones that take one. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.base_fragment_list.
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
 * Binding for base_fragment_list.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {

  /**
   * The last argument is the number of observable fields the subclass watches;
   * BaseFragmentListBindingImpl passes 0.
   */
  protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here: there is no parent and attachToRoot is false, so the caller must
    // add the returned root itself.
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, null, false, component);
  }

  /**
   * The view must be the root of base_fragment_list.
   */
  public static BaseFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentListBinding)bind(component, view, R.layout.base_fragment_list);
  }
}
