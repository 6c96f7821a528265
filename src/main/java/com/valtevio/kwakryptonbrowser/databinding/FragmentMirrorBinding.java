/*
 * Gives typed access to the views of the fragment_mirror layout and to two bindable variables, a
 * MirrorFragment page and a MirrorViewModel. The static inflate and bind methods build an instance
 * from the layout resource or from an already inflated view. The non-deprecated overloads only add
 * DataBindingUtil's default component and then delegate. Because the class is abstract, a subclass
 * passes the looked-up views to the constructor and implements the two setters, which store into
 * mPage and mViewModel for the getters to read back.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorFragment;
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorViewModel;
import com.valtevio.kwakryptonbrowser.util.HeaderLayout;
import com.valtevio.kwakryptonbrowser.util.VestMoveSeekBar;

public abstract class FragmentMirrorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout count;

    @NonNull
    public final FrameLayout frame1;

    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final LinearLayout homeBottomToolsBar;

    @NonNull
    public final FrameLayout homeCamera;

    @NonNull
    public final FrameLayout homeTopToolsBer;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivBrightness;

    @NonNull
    public final ImageView ivZoom;

    @NonNull
    public final FrameLayout layoutBrightness;

    @NonNull
    public final FrameLayout layoutZoom;

    @NonNull
    public final VestMoveSeekBar moveSeekbarBrightness;

    @NonNull
    public final VestMoveSeekBar moveSeekbarZoom;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final TextView second;

    @NonNull
    public final FrameLayout tvPermissionBtn;

    @Bindable
    protected MirrorFragment mPage;

    @Bindable
    protected MirrorViewModel mViewModel;

    /**
     * Each view argument is stored in the final field of the same name, so these references stay
     * fixed for the life of the binding. The first three arguments go unchanged to
     * ViewDataBinding, where _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    public FragmentMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout count, FrameLayout frame1, HeaderLayout headerLayout,
            LinearLayout homeBottomToolsBar, FrameLayout homeCamera, FrameLayout homeTopToolsBer,
            ImageView iv, ImageView ivBrightness, ImageView ivZoom, FrameLayout layoutBrightness,
            FrameLayout layoutZoom, VestMoveSeekBar moveSeekbarBrightness,
            VestMoveSeekBar moveSeekbarZoom, PreviewView previewView, TextView second,
            FrameLayout tvPermissionBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.frame1 = frame1;
        this.headerLayout = headerLayout;
        this.homeBottomToolsBar = homeBottomToolsBar;
        this.homeCamera = homeCamera;
        this.homeTopToolsBer = homeTopToolsBer;
        this.iv = iv;
        this.ivBrightness = ivBrightness;
        this.ivZoom = ivZoom;
        this.layoutBrightness = layoutBrightness;
        this.layoutZoom = layoutZoom;
        this.moveSeekbarBrightness = moveSeekbarBrightness;
        this.moveSeekbarZoom = moveSeekbarZoom;
        this.previewView = previewView;
        this.second = second;
        this.tvPermissionBtn = tvPermissionBtn;
    }

    /**
     * The subclass supplies the storing logic; getPage below only reads mPage, so it returns null
     * until a page has been set.
     */
    public abstract void setPage(@Nullable MirrorFragment page);

    @Nullable
    public MirrorFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MirrorViewModel viewModel);

    @Nullable
    public MirrorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with root null the layout is
     * inflated on its own.
     */
    @NonNull
    public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument deprecated overload.
     */
    @NonNull
    public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMirrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mirror with the given parent and attach flag
        // and returns the binding for it; component may be null.
        return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, null, false, component);
    }

    @Deprecated
    public static FragmentMirrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the view by R.layout.fragment_mirror, and the
        // cast narrows the result to this type.
        return (FragmentMirrorBinding)bind(component, view, R.layout.fragment_mirror);
    }
}
