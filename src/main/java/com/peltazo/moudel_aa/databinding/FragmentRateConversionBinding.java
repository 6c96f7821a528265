/*
 * Gives the fragment_rate_conversion layout a typed binding. It holds a RateConversionFragment and
 * a RateConversionViewModel in two bindable fields and leaves their setters to the concrete
 * binding. Static factories either inflate that layout or attach to an existing view. The short
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * overloads that take an explicit component, which hand R.layout.fragment_rate_conversion to
 * ViewDataBinding. Callers get an instance from these factories and then set the page and view
 * model.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.rate_conversion.RateConversionFragment;
import com.peltazo.moudel_aa.module.calc.rate_conversion.RateConversionViewModel;

/**
 * Binding of the exchange-rate conversion page (RateConversionFragment), with the page and its view model as variables.
 */
public abstract class FragmentRateConversionBinding extends ViewDataBinding {
    /**
     * Stays null until setPage, or setVariable with BR.page, stores a value; getPage returns it as
     * is.
     */
    @Bindable
    protected RateConversionFragment mPage;

    @Bindable
    protected RateConversionViewModel mViewModel;

    /**
     * The local field count is the number of observable objects the subclass watches; the concrete
     * binding passes 0.
     */
    protected FragmentRateConversionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable RateConversionFragment page);

    @Nullable
    public RateConversionFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RateConversionViewModel viewModel);

    @Nullable
    public RateConversionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent yields the component registered with DataBindingUtil, or null when
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRateConversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRateConversionBinding>inflateInternal(inflater, R.layout.fragment_rate_conversion, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, and
        // LayoutInflater ignores the root element's layout_ parameters.
        return ViewDataBinding.<FragmentRateConversionBinding>inflateInternal(inflater, R.layout.fragment_rate_conversion, null, false, component);
    }

    @Deprecated
    public static FragmentRateConversionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRateConversionBinding)bind(component, view, R.layout.fragment_rate_conversion);
    }
}
