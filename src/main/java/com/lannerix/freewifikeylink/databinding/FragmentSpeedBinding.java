/*
 * Gives code typed access to the speed screen layout. It holds an ad container, a round button,
 * the pointer image and five text views, plus page and view-model variables for the layout's
 * expressions. Callers create it through inflate, which loads fragment_speed, or through bind,
 * which wraps a view already loaded from that layout. The shorter overloads forward to the longer
 * ones with DataBindingUtil's default component. Storing the variables and rebinding are left to a
 * concrete subclass.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.lannerix.freewifikeylink.R;
import com.lannerix.freewifikeylink.module.speed.SpeedFragment;
import com.lannerix.freewifikeylink.module.speed.SpeedViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentSpeedBinding extends ViewDataBinding {

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRoundButton btnSpeed;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUp;

  /**
   * getPage reads this field back; it stays null until the subclass's setPage stores a fragment.
   */
  @Bindable
  protected SpeedFragment mPage;

  /**
   * The subclass's setViewModel writes this field; getViewModel returns null before that.
   */
  @Bindable
  protected SpeedViewModel mViewModel;

  /**
   * The eight views are assigned purely by position, and five of them are TextViews. Swapping two
   * TextView arguments would still compile but would put the wrong view in each field, so the
   * caller's order must match this list.
   */
  public FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRoundButton btnSpeed, ImageView ivPointer, TextView tvDelay,
      TextView tvDown, TextView tvNet, TextView tvSpeed, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnSpeed = btnSpeed;
    this.ivPointer = ivPointer;
    this.tvDelay = tvDelay;
    this.tvDown = tvDown;
    this.tvNet = tvNet;
    this.tvSpeed = tvSpeed;
    this.tvUp = tvUp;
  }

  public abstract void setPage(@Nullable SpeedFragment page);

  @Nullable
  public SpeedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

  @Nullable
  public SpeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the non-deprecated path always uses the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned view without a parent.
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, root, attachToRoot, component);
  }

  public static FragmentSpeedBinding bind(@NonNull View view) {
    // Routes the single-argument bind through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_speed for the lookup to return this binding
    // type.
    return (FragmentSpeedBinding)bind(component, view, R.layout.fragment_speed);
  }
}
