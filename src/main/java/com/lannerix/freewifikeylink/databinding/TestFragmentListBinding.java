/*
 * Declares the typed binding for the test_fragment_list layout. Static inflate and bind factories
 * create it from an inflater or an existing view. The constructor stores the three views callers
 * reach directly: a state container, a RecyclerView and a SwipeRefreshLayout. Two bindable fields
 * hold a TestListFragment page and a TestListViewModel, and TestFragmentListBindingImpl supplies
 * the abstract setters for both.
 */
package com.lannerix.freewifikeylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannerix.freewifikeylink.module.test_tab.test_list.TestListFragment;
import com.lannerix.freewifikeylink.module.test_tab.test_list.TestListViewModel;

public abstract class TestFragmentListBinding extends ViewDataBinding {
  // region
  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates test_fragment_list into parent with the given component, attaching the root only
    // when attachToParent is true.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, com.lannerix.freewifikeylink.R.layout.test_fragment_list, parent, attachToParent, component);
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, com.lannerix.freewifikeylink.R.layout.test_fragment_list, null, false, component);
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestFragmentListBinding)bind(component, view, com.lannerix.freewifikeylink.R.layout.test_fragment_list);
  }
  //endregion

  // variables
  @Bindable
  protected TestListFragment mPage;
  @Bindable
  protected TestListViewModel mViewModel;
  @NonNull
  public final FrameLayout appPageStateContainer;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned in the argument order container, RecyclerView, refresh layout, and a
    // subclass must pass them in that order.
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable TestListFragment page);

  @Nullable
  public TestListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }
}
