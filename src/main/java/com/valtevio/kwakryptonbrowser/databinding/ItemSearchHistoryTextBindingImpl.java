/*
 * Binds a SearchHistory entry's name and delete flag, plus a click listener, to a text view and a
 * delete image. The delete flag is an ObservableBoolean: executeBindings registers on it, and a
 * change to it comes back through onFieldChange, sets bit 0x1 and rebinds only the delete image's
 * visibility. The listener and view model setters set bits 0x2 and 0x4. invalidateAll sets 0x8,
 * which also applies the corner radius.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory;

import adapter.BindingAdapters;

import viewutil.ViewUtils;

public class ItemSearchHistoryTextBindingImpl extends ItemSearchHistoryTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchHistoryTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views. Index 2 is the delete image and goes to the
        // parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchHistoryTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings fills with
        // viewModel.delete.
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        this.itemSearchHistoryDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any change reported with field id 0 sets the delete bit and returns true, so the library
     * schedules a rebind. Other field ids are ignored.
     */
    private boolean onChangeViewModelDelete(ObservableBoolean ViewModelDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.valtevio.kwakryptonbrowser.data.bean.SearchHistory viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelDelete = null;
        boolean viewModelDeleteBoolean = false;

        // 0xd means delete, view model or full pass. Example: after only the flag flips,
        // dirtyFlags is 0x1. The name block (0xc), listener block (0xa) and corner block (0x8) are
        // skipped, and only the delete image's visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }

                // This read is not limited to 0xc, because a change of the delete flag alone also
                // needs the current observable.
                if (viewModel != null) {
                    // read viewModel.delete
                    viewModelDelete = viewModel.getDelete();
                }
                // This is called even with null, so that switching to another entry, or to none,
                // moves the listener off the previous ObservableBoolean.
                updateRegistration(0, viewModelDelete);


                // A null view model or delete field leaves false, which hides the delete image.
                if (viewModelDelete != null) {
                    // read viewModel.delete.get()
                    viewModelDeleteBoolean = viewModelDelete.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.itemSearchHistoryDelete.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.itemSearchHistoryDelete, viewModelDeleteBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The 8f corner radius depends on no variable, so only a full pass applies it.
            ViewUtils.setCornerRadius(this.mboundView0, 8.0f);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, viewModel.delete, is the only registered observable.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelDelete((ObservableBoolean) object, fieldId);
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    // variable ids: 19 = onItemClickListener, 29 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((SearchHistory) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delete
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
