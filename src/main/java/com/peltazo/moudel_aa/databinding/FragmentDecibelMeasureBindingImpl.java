/*
 * Keeps three text views in step with a decibel view model by turning currentDb, maxDb and minDb
 * each into its number plus a unit suffix. Changes arrive by two routes, setViewModel and
 * onFieldChange from the observed LiveData, and both only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits and redraws only the texts whose bits
 * are up. The full-refresh bit 0x10 and the new-model bit 0x8 both redraw all three texts, and the
 * flags are read and written only under the lock on this.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureViewModel;

/**
 * Shows viewModel.currentDb, maxDb and minDb (slots 1 to 3) with a " dB" suffix, following their
 * LiveData while a lifecycle owner is set.
 */
public class FragmentDecibelMeasureBindingImpl extends FragmentDecibelMeasureBinding {

    /**
     * Both tables are null, so there are no included layouts and no views kept for their id alone;
     * mapBindings collects only the views the layout marks for binding, by slot number.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Builds the slot array from the inflated root first and hands it to the private constructor,
     * because a this(...) call must be the first statement.
     */
    public FragmentDecibelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root (0) and the bound texts (1 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDecibelMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: viewModel.currentDb (0), viewModel.maxDb (1), viewModel.minDb (2).
        super(bindingComponent, root, 3
            );
        // The slot positions must match the count given to mapBindings: 0 is the root layout, and
        // 1 to 3 are the current, max and min texts; a view of another type here throws
        // ClassCastException during construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each mapped view's tag leaves the tag free after mapping, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first scheduled pass fills all three texts; if no view
        // model is set by then, each text reads "0 dB".
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in; that bit is in all three masks of
     * executeBindings, so every text is recomputed and every LiveData registration is renewed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which is from a change or invalidateAll until the next
     * executeBindings clears the flags.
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
     * Dispatches by BR id and returns false for any other id, so the caller knows the variable was
     * not taken; the unchecked cast throws ClassCastException for an object of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DecibelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the page; no flag is set and no rebind is requested.
     */
    @Override
    public void setPage(@Nullable Fragment Page) {
        // Nothing in the layout reads the page.
        this.mPage = Page;
    }
    /**
     * Bit 0x8 is in all three masks, so any new or null model redraws every text and moves each
     * LiveData registration to that model's fields; a null model shows "0 dB" three times.
     */
    @Override
    public void setViewModel(@Nullable DecibelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 current, 1 max, 2 min.
     * Returning true makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDb((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxDb((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMinDb((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDb(MutableLiveData<Integer> ViewModelCurrentDb, int fieldId) {
        // Only fieldId 0 marks currentDb dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDb(MutableLiveData<Integer> ViewModelMaxDb, int fieldId) {
        // Same rule as currentDb, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinDb(MutableLiveData<Integer> ViewModelMinDb, int fieldId) {
        // Same rule again, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes one snapshot of the flags, computes the texts whose masks match, then sets them. For
     * example, if only maxDb emits 85, the flags are 0x2, only mask 0x1a matches, and only the
     * second text becomes "85 dB".
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that lands during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelCurrentDb = null;
        Integer viewModelCurrentDbGetValue = null;
        String viewModelCurrentDbText = null;
        LiveData<Integer> viewModelMaxDb = null;
        Integer viewModelMaxDbGetValue = null;
        String viewModelMaxDbText = null;
        LiveData<Integer> viewModelMinDb = null;
        Integer viewModelMinDbGetValue = null;
        String viewModelMinDbText = null;
        DecibelMeasureViewModel viewModel = mViewModel;

        // Mask 0x19 means currentDb (0x1), a new view model (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentDb
                    viewModelCurrentDb = viewModel.getCurrentDb();
                }
                // Points observer slot 0 at the current LiveData, or drops it when the model is
                // null, so emits from a LiveData that has been replaced no longer reach this
                // binding.
                updateLiveDataRegistration(0, viewModelCurrentDb);

                if (viewModelCurrentDb != null) {
                    // read viewModel.currentDb.getValue()
                    viewModelCurrentDbGetValue = viewModelCurrentDb.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing model or an unset value
                // shows "0 dB"; a value of 62 shows "62 dB".
                viewModelCurrentDbText = (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentDbGetValue))) + (" dB");
        }
        // Mask 0x1a means maxDb (0x2), a new view model or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxDb
                    viewModelMaxDb = viewModel.getMaxDb();
                }
                updateLiveDataRegistration(1, viewModelMaxDb);

                if (viewModelMaxDb != null) {
                    // read viewModel.maxDb.getValue()
                    viewModelMaxDbGetValue = viewModelMaxDb.getValue();
                }
                viewModelMaxDbText = (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDbGetValue))) + (" dB");
        }
        // Mask 0x1c means minDb (0x4), a new view model or a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.minDb
                    viewModelMinDb = viewModel.getMinDb();
                }
                updateLiveDataRegistration(2, viewModelMinDb);

                if (viewModelMinDb != null) {
                    // read viewModel.minDb.getValue()
                    viewModelMinDbGetValue = viewModelMinDb.getValue();
                }
                viewModelMinDbText = (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDbGetValue))) + (" dB");
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentDbText);
        }
        // Each text is written only under the same mask that computed it, so the null left by a
        // skipped block is never shown.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMaxDbText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMinDbText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDb
        flag 1 (0x2L): viewModel.maxDb
        flag 2 (0x4L): viewModel.minDb
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
