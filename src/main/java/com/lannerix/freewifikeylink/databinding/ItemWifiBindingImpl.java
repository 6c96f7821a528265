/*
 * Fills a Wi-Fi list row from a WifiNetworkInfo: a fixed leading icon, the SSID and description in
 * two TextViews, and a trailing icon chosen by connection state. setViewModel and invalidateAll
 * set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the bits, reads the model once and writes all four views together. Bit 0x1 stands for
 * the view model and 0x2 for a full rebind.
 */
package com.lannerix.freewifikeylink.databinding;

import com.lannerix.freewifikeylink.BR;
import com.lannerix.freewifikeylink.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWifiBindingImpl extends ItemWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots in the order the private constructor casts them: root
        // LinearLayout, ImageView, two TextViews, ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass draws the row even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-rebind bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked block means a setter that runs during the
            // view writes below sets a fresh bit and requests its own rebind.
            mDirtyFlags = 0;
        }
        // field references
        com.lannerix.freewifikeylink.data.bean.WifiNetworkInfo viewModel = mViewModel;
        // variable values
        // get WifiNetworkInfo.ssid
        java.lang.String viewModelSsid = null;
        // Holds the drawable chosen for the trailing status icon.
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedMboundView4AndroidDrawableFfcae0c8IcWifiConnectedWifiMDrawableIcWifiConnectMAndroidDrawableFfcae0c8 = null;
        // get WifiNetworkInfo.isConnected()
        boolean viewModelIsConnected = false;
        // get WifiNetworkInfo.description()
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the SSID and description stay null, which clears both
                // TextViews, and isConnected stays false.
                if (viewModel != null) {
                    // read WifiNetworkInfo.ssid
                    viewModelSsid = viewModel.getSsid();
                    // read WifiNetworkInfo.description()
                    viewModelDescription = viewModel.description();
                    // read WifiNetworkInfo.isConnected()
                    viewModelIsConnected = viewModel.isConnected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedMboundView4AndroidDrawableFfcae0c8IcWifiConnectedWifiMDrawableIcWifiConnectMAndroidDrawableFfcae0c8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_wifi_connected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_wifi_connect);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This icon does not depend on the model, but it is reloaded on every pass that
            // matches the 0x3 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.wifi_item_ic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSsid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedMboundView4AndroidDrawableFfcae0c8IcWifiConnectedWifiMDrawableIcWifiConnectMAndroidDrawableFfcae0c8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
