/*
 * Maps the mirror layout's root and sixteen id-bearing views into the typed fields of
 * FragmentMirrorBinding. It accepts page and viewModel variables without binding anything from
 * them. The constructor builds a 17-slot array with mapBindings, hands slots 1 to 16 to the
 * superclass in order, clears the root's tag, links the binding to the root and queues a pass.
 * That pass only clears the one dirty bit, so this class writes nothing to the views after
 * construction.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorFragment;
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorViewModel;
import com.valtevio.kwakryptonbrowser.util.HeaderLayout;
import com.valtevio.kwakryptonbrowser.util.VestMoveSeekBar;

/**
 * Binds fragment_mirror: the root (slot 0) and its 16 views found by id (slots 1 to 16, in the
 * order of the Binding's fields). The page and view model are only stored.
 */
public class FragmentMirrorBindingImpl extends FragmentMirrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the bindings index that the constructor casts. The numbers here and
        // the indexes below must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.frame1, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.homeBottomToolsBar, 4);
        sViewsWithIds.put(R.id.homeCamera, 5);
        sViewsWithIds.put(R.id.homeTopToolsBer, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.ivBrightness, 8);
        sViewsWithIds.put(R.id.ivZoom, 9);
        sViewsWithIds.put(R.id.layoutBrightness, 10);
        sViewsWithIds.put(R.id.layoutZoom, 11);
        sViewsWithIds.put(R.id.moveSeekbarBrightness, 12);
        sViewsWithIds.put(R.id.moveSeekbarZoom, 13);
        sViewsWithIds.put(R.id.previewView, 14);
        sViewsWithIds.put(R.id.second, 15);
        sViewsWithIds.put(R.id.tvPermissionBtn, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMirrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at slot 0 plus the 16 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMirrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. FrameLayout occupies slots 1, 2, 5, 6, 10, 11 and 16, so a
        // misnumbered id among them would cast without error but fill the wrong field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (HeaderLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[11]
            , (VestMoveSeekBar) bindings[12]
            , (VestMoveSeekBar) bindings[13]
            , (PreviewView) bindings[14]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[16]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to place it at slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, so assignment is enough.
                mDirtyFlags = 0x1L;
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
        // page and viewModel return true, and any other id returns false.
        if (BR.page == variableId) {
            setPage((MirrorFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MirrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MirrorFragment Page) {
        // Only stores the reference, with no dirty bit and no rebind, because nothing in the
        // layout reads it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable MirrorViewModel ViewModel) {
        // Stored only. A new view model triggers no pass, since nothing is bound from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing is flagged here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings false, and no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
