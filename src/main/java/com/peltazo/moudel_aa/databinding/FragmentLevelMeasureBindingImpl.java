/*
 * Keeps two text views in step with a level view model by writing rollAngle and pitchAngle as
 * whole numbers followed by a degree sign. setViewModel and the LiveData observers only set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, recomputes
 * the texts whose masks match, and writes them to the views. Bit 0x8 means a full refresh and 0x4
 * a new view model, and either one redraws both angles.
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

import com.peltazo.moudel_aa.module.calc.level.LevelMeasureFragment;
import com.peltazo.moudel_aa.module.calc.level.LevelMeasureViewModel;

/**
 * Shows viewModel.rollAngle and pitchAngle (slots 1 and 2) in degrees, following their LiveData
 * while a lifecycle owner is set. The root is paddingRoot (slot 0).
 */
public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding {

    /**
     * Neither included layouts nor id-only views exist here, so slot numbers come only from the
     * bound views.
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
    @NonNull
    private final TextView mboundView2;

    public FragmentLevelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root (0) and the bound texts (1 to 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The root arrives as slot 0 and is passed up as paddingRoot; slots 1 and 2 are the roll and
     * pitch texts.
     */
    private FragmentLevelMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: viewModel.rollAngle (0), viewModel.pitchAngle (1).
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        // Clearing the mapping tags frees the views' tags, and setRootTag then attaches this
        // binding to the root.
        this.paddingRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass shows "0°" twice until a model with
        // values arrives.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, which both masks in executeBindings contain, so both angles
     * and both LiveData registrations are renewed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings has cleared every bit.
     */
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
     * Unknown ids return false; a wrong object type for a known id throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((LevelMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LevelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LevelMeasureFragment Page) {
        // Nothing in the layout reads the page.
        this.mPage = Page;
    }
    /**
     * Bit 0x4 lies in masks 0xd and 0xe, so swapping or clearing the model redraws both angles
     * against the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable LevelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn of the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is rollAngle and slot 1 is pitchAngle, as registered in executeBindings; any other
     * slot is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRollAngle((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPitchAngle((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRollAngle(MutableLiveData<Integer> ViewModelRollAngle, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and a true result lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPitchAngle(MutableLiveData<Integer> ViewModelPitchAngle, int fieldId) {
        // Same rule for pitch, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass; for example, if pitch emits 12, the flags are 0x2, only mask 0xe matches,
     * and the second text becomes "12°" while roll is untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock means a change that arrives during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelRollAngle = null;
        Integer viewModelRollAngleGetValue = null;
        String viewModelRollAngleText = null;
        LiveData<Integer> viewModelPitchAngle = null;
        Integer viewModelPitchAngleGetValue = null;
        String viewModelPitchAngleText = null;
        LevelMeasureViewModel viewModel = mViewModel;

        // Mask 0xd means rollAngle (0x1), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rollAngle
                    viewModelRollAngle = viewModel.getRollAngle();
                }
                // Re-registers slot 0 on whatever LiveData the current model holds; a null model
                // leaves nothing observed there.
                updateLiveDataRegistration(0, viewModelRollAngle);

                if (viewModelRollAngle != null) {
                    // read viewModel.rollAngle.getValue()
                    viewModelRollAngleGetValue = viewModelRollAngle.getValue();
                }
                // A null model or value unboxes to 0, giving "0°"; a roll of -3 gives "-3°".
                viewModelRollAngleText = (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRollAngleGetValue))) + ("\u00b0");
        }
        // Mask 0xe means pitchAngle (0x2), a new view model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pitchAngle
                    viewModelPitchAngle = viewModel.getPitchAngle();
                }
                updateLiveDataRegistration(1, viewModelPitchAngle);

                if (viewModelPitchAngle != null) {
                    // read viewModel.pitchAngle.getValue()
                    viewModelPitchAngleGetValue = viewModelPitchAngle.getValue();
                }
                // Uses the same conversion as roll, so null becomes "0°".
                viewModelPitchAngleText = (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPitchAngleGetValue))) + ("\u00b0");
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelRollAngleText);
        }
        // Guarded by the same mask as its computation, so a skipped text is never written as null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPitchAngleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rollAngle
        flag 1 (0x2L): viewModel.pitchAngle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
