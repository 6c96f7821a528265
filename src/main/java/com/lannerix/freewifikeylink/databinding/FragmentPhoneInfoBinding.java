/*
 * Gives typed access to the fifteen text views of the phone information layout, together with page
 * and view model variables that subclasses set through abstract setters. The constructor takes the
 * views as positional TextView arguments and stores each in its matching final field. Because
 * every argument has the same type, swapping two positions compiles cleanly and silently binds the
 * wrong label. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_phone_info, and both bind overloads end in bind with that layout. The two- and
 * three-argument forms supply DataBindingUtil.getDefaultComponent().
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
import com.lannerix.freewifikeylink.module.phone_info.PhoneInfoFragment;
import com.lannerix.freewifikeylink.module.phone_info.PhoneInfoViewModel;

public abstract class FragmentPhoneInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final TextView deviceInfo1;

  @NonNull
  public final TextView deviceInfo2;

  @NonNull
  public final TextView deviceInfo41;

  @NonNull
  public final TextView deviceInfo42;

  @NonNull
  public final TextView moreInfo1;

  @NonNull
  public final TextView moreInfo10;

  @NonNull
  public final TextView moreInfo2;

  @NonNull
  public final TextView moreInfo9;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryTemperature;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvInnerIp;

  @NonNull
  public final TextView tvNetType;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected PhoneInfoFragment mPage;

  @Bindable
  protected PhoneInfoViewModel mViewModel;

  public FragmentPhoneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceInfo1, TextView deviceInfo2, TextView deviceInfo41, TextView deviceInfo42,
      TextView moreInfo1, TextView moreInfo10, TextView moreInfo2, TextView moreInfo9,
      TextView tvBattery, TextView tvBatteryTemperature, TextView tvDownload, TextView tvInnerIp,
      TextView tvNetType, TextView tvUpload, TextView tvVersion) {
    // Argument order must match the field order below exactly, since all fifteen views share one
    // type and nothing checks which is which.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfo1 = deviceInfo1;
    this.deviceInfo2 = deviceInfo2;
    this.deviceInfo41 = deviceInfo41;
    this.deviceInfo42 = deviceInfo42;
    this.moreInfo1 = moreInfo1;
    this.moreInfo10 = moreInfo10;
    this.moreInfo2 = moreInfo2;
    this.moreInfo9 = moreInfo9;
    this.tvBattery = tvBattery;
    this.tvBatteryTemperature = tvBatteryTemperature;
    this.tvDownload = tvDownload;
    this.tvInnerIp = tvInnerIp;
    this.tvNetType = tvNetType;
    this.tvUpload = tvUpload;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable PhoneInfoFragment Page);

  @Nullable
  public PhoneInfoFragment getPage() {
    // Returns the stored fragment, or null if no page has been set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhoneInfoViewModel ViewModel);

  @Nullable
  public PhoneInfoViewModel getViewModel() {
    // Returns the stored view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_phone_info. If attachToRoot is true, the new view is added to
    // root, and the returned binding still refers to the inflated layout.
    return ViewDataBinding.<FragmentPhoneInfoBinding>inflateInternal(inflater, R.layout.fragment_phone_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentPhoneInfoBinding>inflateInternal(inflater, R.layout.fragment_phone_info, null, false, component);
  }

  public static FragmentPhoneInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_phone_info; the cast assumes the binding
    // returned is of this type.
    return (FragmentPhoneInfoBinding)bind(component, view, R.layout.fragment_phone_info);
  }
}
