/*
 * Binds the fragment_text layout. A TextView shows the string in PdfTextVm's text LiveData, with a
 * fixed placeholder when there is none, and clicks on an ImageView go to
 * PdfTextFragment.onClickBack. Setters, the LiveData change callback and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose inputs are flagged. The bits are 0x1 for a text
 * value change, 0x2 for a new vm, 0x4 for a new page and 0x8 for a full invalidate; 0x10 and 0x20
 * record the null branch within one pass.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextFragment;
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import adapter.RoundButtonBindingAdapter;
import callback.CallbackListener;

/**
 * Implements ClickCallback so one CallbackListener, created with source id 1, can forward clicks
 * to _internalCallbackOnClick.
 */
public class FragmentTextBindingImpl extends FragmentTextBinding implements CallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only top_layout is found by id, at slot 3 of the bindings array; the constructor reads
        // slots 0 to 2 directly.
        sViewsWithIds.put(R.id.top_layout, 3);
    }
    // views
    @NonNull
    private final QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 views, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one observable local field: the vm.text LiveData,
        // with local id 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new CallbackListener(this, 1);
        // Makes the first executeBindings set both the click listener and the text, because
        // mDirtyFlags becomes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches both masks used in
                // executeBindings (0xb and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller learns that this layout declares no such
        // variable.
        if (BR.vm == variableId) {
            setVm((PdfTextVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((PdfTextFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PdfTextVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new vm makes the next pass re-read its text
            // LiveData and move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable PdfTextFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is in no executeBindings mask; the page is read only when a click arrives, so
            // setting it refreshes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.text LiveData registered in executeBindings; any other
                // id reports no change.
                return onChangeVmText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(MutableLiveData<String> VmText, int fieldId) {
        // Only fieldId 0 marks the text dirty, and returning true lets the base class schedule a
        // rebind.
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
            // Copying and zeroing happen in one locked step, so bits set by a setter during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTextGetValueIsNull = false;
        LiveData<String> vmText = null;
        String vmTextGetValue = null;
        PdfTextVm vm = mVm;

        // 0xb is 0x1 | 0x2 | 0x8, so the text is recomputed when the LiveData value changed, the
        // vm was replaced or everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.text
                    vmText = vm.text;
                }
                // Runs even when vmText is null, so the LiveData of a previous vm stops being
                // observed after setVm(null) or a vm whose text is null.
                updateLiveDataRegistration(0, vmText);


                // getValue returns the current value, which may still be null if no value has been
                // set.
                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextGetValue = vmText.getValue();
                }


                // For example, a vm whose text holds "Hello" gives false, flag 0x10, and the
                // TextView shows "Hello". A null vm, a null text or a null value gives true, flag
                // 0x20, and the placeholder.
                vmTextGetValueIsNull = vmTextGetValue == null;
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTextGetValueIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        String vmTextJavaLangObjectNullVmTextGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {

                // fall back to a placeholder text when there is no value
                vmTextJavaLangObjectNullVmTextGetValue = !vmTextGetValueIsNull ? vmTextGetValue : "\u6682\u65e0\u5185\u5bb9";
        }
        // The click listener is bound only when 0x8 is set, as after the constructor's
        // invalidateAll, because mCallback4 is final and never needs rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            RoundButtonBindingAdapter.setOnClick(this.mboundView1, mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Guarded by the same mask as the computation above, so the TextView only receives a
            // value that this pass computed.
            TextViewBindingAdapter.setText(this.mboundView2, vmTextJavaLangObjectNullVmTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // mPage is read at click time, so a page set after binding takes effect without a rebind;
        // sourceId is not consulted.
        PdfTextFragment page = mPage;


        pageJavaLangObjectNull = (page) != (null);
        // With no page set, the click is ignored.
        if (pageJavaLangObjectNull) {

            page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
