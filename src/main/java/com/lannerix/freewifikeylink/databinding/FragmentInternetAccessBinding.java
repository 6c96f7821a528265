/*
 * Declares the view holder for the internet-access layout, exposing its RecyclerView and two bound
 * variables. The variables are the page and a view model typed as the home page's
 * HomePageViewModel, so this screen reads the same view-model class as the home page. Static
 * helpers inflate or bind R.layout.fragment_internet_access through ViewDataBinding.
 * FragmentInternetAccessBindingImpl supplies the setters and the actual binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.module.home_page.HomePageViewModel;
import com.lannerix.freewifikeylink.module.internet_access.InternetAccessFragment;

public abstract class FragmentInternetAccessBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected InternetAccessFragment mPage;

  /**
   * Named mVm rather than mViewModel, so the bound variable id is BR.vm and the setter is setVm.
   */
  @Bindable
  protected HomePageViewModel mVm;

  /**
   * FragmentInternetAccessBindingImpl passes 2 for _localFieldCount, one slot for each LiveData it
   * observes.
   */
  public FragmentInternetAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable InternetAccessFragment page);

  @Nullable
  public InternetAccessFragment getPage() {
    return mPage;
  }

  /**
   * FragmentInternetAccessBindingImpl stores the value, marks flag 0x4 and requests a rebind.
   */
  public abstract void setVm(@Nullable HomePageViewModel vm);

  @Nullable
  public HomePageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInternetAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternetAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates with the given parent, and attachToRoot decides whether the root view is added to
    // it.
    return (FragmentInternetAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_internet_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternetAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller is responsible for attaching the returned root view.
    return (FragmentInternetAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_internet_access, null, false, component);
  }

  public static FragmentInternetAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInternetAccessBinding)ViewDataBinding.bind(component, view, R.layout.fragment_internet_access);
  }
}
