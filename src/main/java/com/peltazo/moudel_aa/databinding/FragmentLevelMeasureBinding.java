/*
 * Declares the typed handle for the level layout: the root view it exposes, the two variables the
 * layout takes, and static ways to inflate or bind that layout. The setters are abstract and the
 * concrete binding fills the protected fields, while the getters only return what the last setter
 * stored. Every inflate and bind overload ends in ViewDataBinding with the level layout id.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.level.LevelMeasureFragment;
import com.peltazo.moudel_aa.module.calc.level.LevelMeasureViewModel;

/**
 * Binding of the level (LevelMeasureFragment): paddingRoot is the root, which the page pads by the
 * status bar's height.
 */
public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
    /**
     * Comes from slot 0 of the mapped views, and is also the view tree's root.
     */
    @NonNull
    public final LinearLayout paddingRoot;

    @Bindable
    protected LevelMeasureFragment mPage;

    @Bindable
    protected LevelMeasureViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass will register; the level binding
     * passes 2.
     */
    protected FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout paddingRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paddingRoot = paddingRoot;
    }

    public abstract void setPage(@Nullable LevelMeasureFragment page);

    @Nullable
    public LevelMeasureFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable LevelMeasureViewModel viewModel);

    @Nullable
    public LevelMeasureViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The three short overloads pass the default component on to the deprecated ones, which do the
     * inflating; with attachToRoot false the new tree is returned unattached.
     */
    @NonNull
    public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view tree already inflated from fragment_level_measure rather than inflating a new
     * one.
     */
    public static FragmentLevelMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_level_measure and returns the binding for it,
        // typed as this class.
        return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, null, false, component);
    }

    /**
     * The result is cast to this type, so a view from another layout's binding would fail the
     * cast.
     */
    @Deprecated
    public static FragmentLevelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLevelMeasureBinding)bind(component, view, R.layout.fragment_level_measure);
    }
}
