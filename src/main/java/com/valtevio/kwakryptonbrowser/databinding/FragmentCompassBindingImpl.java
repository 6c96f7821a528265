/*
 * Keeps the compass layout's text view in step with the view model's heading LiveData.
 * setViewModel ORs a dirty bit and requests a rebind, and a heading change reaches onFieldChange,
 * which ORs another bit. executeBindings then swaps out the flags under the lock, re-registers the
 * observer on the current heading LiveData and copies its value into the text view. The
 * constructor's invalidateAll starts the first pass. mDirtyFlags is the shared state, guarded by
 * this object's monitor.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment;
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassViewModel;
import com.valtevio.kwakryptonbrowser.util.HeaderLayout;

/**
 * Binds fragment_compass: the root (slot 0), the heading text (binding_1, viewModel.heading) and the
 * compass and header found by id (slots 2 and 3). The page is only stored. Dirty bits: 0x1
 * viewModel.heading changed, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentCompassBindingImpl extends FragmentCompassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ids listed here are looked up: compass goes to slot 2 and headerLayout to slot 3.
        // Slots 0 and 1 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compass, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the heading text, 2 is the dial and 3 is the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.heading, local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (HeaderLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to place this view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text is set even before any view model arrives. It is set
        // to null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes the 0x7 test and earlier bits
                // add no further work.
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
        // Unknown ids return false, so a caller can tell that this layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((CompassViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((CompassFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with 0x1 already pending from a heading change, this makes 0x3. Either bit
            // alone triggers the same reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Unlike setPage, this schedules a pass so that the new model's heading is read and
        // observed.
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable CompassFragment Page) {
        // The page is only stored, with no dirty bit and no rebind, because nothing in the layout
        // reads it.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the heading LiveData registered in executeBindings, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeading((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeading(MutableLiveData<String> ViewModelHeading, int fieldId) {
        // Only fieldId 0 marks the heading dirty. Any other id returns false, so the base class
        // does not rebind.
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelHeading = null;
        String viewModelHeadingGetValue = null;
        CompassViewModel viewModel = mViewModel;

        // All three bits lead to the same work, because the text is the only bound value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.heading
                    viewModelHeading = viewModel.getHeading();
                }
                // Called even with null, so a replaced or cleared model stops being observed and
                // slot 0 follows whichever LiveData is current.
                updateLiveDataRegistration(0, viewModelHeading);


                // A null model or null LiveData leaves the value null, and the text view is then
                // set to null.
                if (viewModelHeading != null) {
                    // read viewModel.heading.getValue()
                    viewModelHeadingGetValue = viewModelHeading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
