/*
 * Gives code typed access to the signal-check screen layout. It holds the pointer image, the list
 * and two text views from that layout, plus the page and view-model variables that the layout's
 * expressions read. Each static factory ends in one of two calls: inflateInternal, which inflates
 * fragment_signal_check, or the base bind, which wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default one. A concrete subclass supplies the setters
 * and the rebinding work.
 */
package com.lannerix.freewifikeylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.module.signal_check.SignalCheckFragment;
import com.lannerix.freewifikeylink.module.signal_check.SignalCheckViewModel;

public abstract class FragmentSignalCheckBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Only the subclass's setPage writes this field, so getPage returns null until a page has been
   * set.
   */
  @Bindable
  protected SignalCheckFragment mPage;

  /**
   * The subclass's setViewModel writes this field; it stays null until then.
   */
  @Bindable
  protected SignalCheckViewModel mViewModel;

  /**
   * The view arguments must be the views taken from this layout, because the fields are final and
   * never change after this call. _localFieldCount tells the base class how many observable fields
   * it watches.
   */
  public FragmentSignalCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPointer, RecyclerView recyclerView, TextView tv, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointer = ivPointer;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setPage(@Nullable SignalCheckFragment page);

  @Nullable
  public SignalCheckFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SignalCheckViewModel viewModel);

  @Nullable
  public SignalCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters to the inflated view. When
    // it is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignalCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no container layout parameters until
    // something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view comes back detached from any parent.
    return ViewDataBinding.<FragmentSignalCheckBinding>inflateInternal(inflater, R.layout.fragment_signal_check, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignalCheckBinding>inflateInternal(inflater, R.layout.fragment_signal_check, root, attachToRoot, component);
  }

  public static FragmentSignalCheckBinding bind(@NonNull View view) {
    // Every non-deprecated bind path goes through the default component here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentSignalCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from fragment_signal_check for this lookup to
    // return this binding type.
    return (FragmentSignalCheckBinding)bind(component, view, R.layout.fragment_signal_check);
  }
}
