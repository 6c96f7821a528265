/*
 * Keeps the magnifier layout's text view in step with the view model's zoomFactor LiveData.
 * setViewModel ORs bit 0x2 and requests a rebind, and a zoomFactor change reaches onFieldChange,
 * which ORs 0x1. executeBindings takes and clears the flags under the lock, re-registers the
 * observer on the current LiveData and writes its value into the text view. The constructor's
 * invalidateAll queues the first pass. mDirtyFlags is shared between those callers and guarded by
 * this object's monitor.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.otaliastudios.cameraview.CameraView;
import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierFragment;
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierViewModel;
import com.valtevio.kwakryptonbrowser.util.HeaderLayout;

/**
 * Binds fragment_magnifier: the root (slot 0), the zoom factor text (binding_1, viewModel.zoomFactor) and
 * the camera, header and seek bar found by id (slots 2 to 4). The page is only stored. Dirty
 * bits: 0x1 viewModel.zoomFactor changed, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentMagnifierBindingImpl extends FragmentMagnifierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids looked up here map camera to slot 2, headerLayout to slot 3 and seekBarOne to slot
        // 4. Slots 0 and 1 come from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.seekBarOne, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentMagnifierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, zoom text, camera, header and seek bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMagnifierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.zoomFactor, local field 0.
        super(bindingComponent, root, 1
            , (CameraView) bindings[2]
            , (HeaderLayout) bindings[3]
            , (SeekBar) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker that placed this view in slot 0; the same applies to
        // slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text is set even with no view model, in which case it is
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 test on its own, so any earlier bits can be overwritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel and page return true, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MagnifierViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((MagnifierFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MagnifierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if 0x1 is pending from a zoom change, the flags become 0x3, and the next
            // pass rereads the value once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests the pass that registers the new model's LiveData. Without it, the text would
        // keep following the old model.
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable MagnifierFragment Page) {
        // The page is only stored, because the layout binds nothing from it.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the zoomFactor LiveData registered in executeBindings, and other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoomFactor((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZoomFactor(MutableLiveData<String> ViewModelZoomFactor, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a change made mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelZoomFactor = null;
        String viewModelZoomFactorGetValue = null;
        MagnifierViewModel viewModel = mViewModel;

        // All three bits lead to the same reread, because the text is the single bound value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zoomFactor
                    viewModelZoomFactor = viewModel.getZoomFactor();
                }
                // Runs with null too, so dropping or replacing the model stops the old
                // observation.
                updateLiveDataRegistration(0, viewModelZoomFactor);


                // A missing model or LiveData leaves the value null, which is then written to the
                // text view.
                if (viewModelZoomFactor != null) {
                    // read viewModel.zoomFactor.getValue()
                    viewModelZoomFactorGetValue = viewModelZoomFactor.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelZoomFactorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zoomFactor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
