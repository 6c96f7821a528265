/*
 * Declares the binding for the fragment_text layout: one RelativeLayout field, topLayout, plus a
 * PdfTextFragment page and a PdfTextVm vm as bindable variables. The setters are abstract, and
 * FragmentTextBindingImpl implements them; the getters read the protected fields those setters
 * fill. The inflate and bind factories turn the layout resource or an existing view into an
 * instance, and the non-deprecated ones add DataBindingUtil's default component.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextFragment;
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextVm;

public abstract class FragmentTextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout topLayout;

    @Bindable
    protected PdfTextFragment mPage;

    /**
     * The variable is called vm here, so it is set through setVm and read with getVm rather than a
     * viewModel pair.
     */
    @Bindable
    protected PdfTextVm mVm;

    /**
     * topLayout is fixed at construction; FragmentTextBindingImpl passes the view it found by
     * R.id.top_layout.
     */
    public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
    }

    public abstract void setPage(@Nullable PdfTextFragment page);

    @Nullable
    public PdfTextFragment getPage() {
        return mPage;
    }

    /**
     * FragmentTextBindingImpl's version also sets dirty bit 0x2, so the text is recomputed on the
     * next pass.
     */
    public abstract void setVm(@Nullable PdfTextVm vm);

    @Nullable
    public PdfTextVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument deprecated overload.
     */
    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_text with the given parent and attach flag
        // and returns the binding for it.
        return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
    }

    @Deprecated
    public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
    }
}
