/*
 * Declares the typed handle for the unit-conversion list layout, with its RecyclerView, the page
 * and the view model, which is named vm here. The subclass implements setPage and setVm and fills
 * the protected fields, and the getters return those fields. The static helpers inflate or bind
 * R.layout.fragment_list through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.list.ListFragment;
import com.peltazo.moudel_aa.module.calc.list.ListVm;

/**
 * Binding of the unit-conversion list (ListFragment): the list's RecyclerView, the page and its
 * view model (as vm).
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view kept in slot 1 for its id; the page fills it with
     * data itself.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ListFragment mPage;

    /**
     * The variable is named vm, so its BR id is BR.vm rather than BR.viewModel.
     */
    @Bindable
    protected ListVm mVm;

    /**
     * The list binding passes 0 as _localFieldCount because it observes no fields.
     */
    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable ListFragment page);

    @Nullable
    public ListFragment getPage() {
        return mPage;
    }

    /**
     * Takes the variable named vm, which setVariable reaches with BR.vm.
     */
    public abstract void setVm(@Nullable ListVm vm);

    @Nullable
    public ListVm getVm() {
        return mVm;
    }

    /**
     * Forwards to the deprecated overload with the default component; root is only a parent,
     * unless attachToRoot is true.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.fragment_list and returns its binding, typed as this
     * class.
     */
    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
    }

    /**
     * The cast fails if the view is bound to a different layout.
     */
    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
    }
}
