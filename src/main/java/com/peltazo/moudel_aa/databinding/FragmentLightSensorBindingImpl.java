/*
 * Shows one string from a light view model in a text view. setViewModel and the single LiveData
 * observer only set bits and request a rebind. executeBindings reads and clears the bits and,
 * under mask 0x7, which covers every bit, re-reads valueLive and writes it to the view. Unlike the
 * numeric screens, the value is a String and is shown unchanged.
 */
package com.peltazo.moudel_aa.databinding;

import com.peltazo.moudel_aa.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.peltazo.moudel_aa.module.calc.light.LightSensorFragment;
import com.peltazo.moudel_aa.module.calc.light.LightSensorViewModel;

/**
 * Shows viewModel.valueLive (slot 1), following the LiveData while a lifecycle owner is set. The
 * root is paddingRoot (slot 0).
 */
public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding {

    /**
     * With no included layouts or id-only views, the two slots are the root and the bound text.
     */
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
    private final TextView mboundView1;

    public FragmentLightSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root (0) and the bound texts (1 to 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, becomes paddingRoot and slot 1 is the text showing valueLive.
     */
    private FragmentLightSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: viewModel.valueLive (0).
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // The mapping tags are cleared, and the root then receives this binding through
        // setRootTag.
        this.paddingRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4, which lies within mask 0x7, so the next pass re-reads
     * valueLive and renews its registration.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than page and viewModel; a wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((LightSensorFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LightSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LightSensorFragment Page) {
        // Nothing in the layout reads the page.
        this.mPage = Page;
    }
    /**
     * Bit 0x2 triggers the same single update, now reading the new model's valueLive, or nothing
     * if the model is null.
     */
    @Override
    public void setViewModel(@Nullable LightSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so every other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueLive((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueLive(MutableLiveData<String> ViewModelValueLive, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any flag means the one text is recomputed, because mask 0x7 includes the value, model and
     * full-refresh bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelValueLive = null;
        String viewModelValueLiveGetValue = null;
        String viewModelValueLiveText = null;
        LightSensorViewModel viewModel = mViewModel;

        // For example, when valueLive emits "120 lx", bit 0x1 is set and the text becomes exactly
        // "120 lx".
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueLive
                    viewModelValueLive = viewModel.getValueLive();
                }
                // Moves observer slot 0 to the model's current LiveData, or drops it when the
                // model is null.
                updateLiveDataRegistration(0, viewModelValueLive);

                if (viewModelValueLive != null) {
                    // read viewModel.valueLive.getValue()
                    viewModelValueLiveGetValue = viewModelValueLive.getValue();
                }
                // No unboxing or suffix is applied: a null model or unset value passes null on to
                // setText.
                viewModelValueLiveText = viewModelValueLiveGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelValueLiveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
