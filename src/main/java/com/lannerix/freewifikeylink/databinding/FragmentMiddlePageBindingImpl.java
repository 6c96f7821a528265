/*
 * Binds the middle-page fragment layout to its page object. The constructor takes eight view slots
 * from mapBindings and keeps the root and five image views. It also builds one CallbackListener
 * per image, with source ids 1 to 5 and this object as the callback. invalidateAll sets dirty bit
 * 0x4 so that executeBindings attaches those listeners through
 * RoundButtonBindingAdapter.setOnClick. When a listener reports its source id,
 * _internalCallbackOnClick calls navigateToTool with that same number on the page set by setPage.
 * mDirtyFlags is the shared state and is always read and written under the instance lock.
 */
package com.lannerix.freewifikeylink.databinding;

import com.lannerix.freewifikeylink.BR;
import com.lannerix.freewifikeylink.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.CallbackListener;

import adapter.RoundButtonBindingAdapter;

public class FragmentMiddlePageBindingImpl extends FragmentMiddlePageBinding implements CallbackListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: ivTop goes to slot 6 and adContainer to slot
     * 7, and the private constructor hands both to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTop, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image in slot N is given the listener with source id N, so tapping it calls
     * navigateToTool(N).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public FragmentMiddlePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots (0 to 7) from the root, placing the id-mapped
        // views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMiddlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new CallbackListener(this, 5);
        mCallback12 = new CallbackListener(this, 3);
        mCallback13 = new CallbackListener(this, 4);
        mCallback10 = new CallbackListener(this, 1);
        mCallback11 = new CallbackListener(this, 2);
        // Runs last, after every listener field is assigned, so the scheduled bind never attaches
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of OR-ing them; 0x4 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setPage leaves 0x1 this reports pending work even
            // though executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, while a known id given an object of the wrong type throws
        // ClassCastException in the cast.
        if (BR.page == variableId) {
            setPage((com.lannerix.freewifikeylink.module.middle_page.MiddlePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.freewifikeylink.module.middle_page.MiddlePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lannerix.freewifikeylink.module.middle_page.MiddlePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings never tests 0x1, so the rebind changes no view.
            // Clicks read mPage at tap time, so a new page takes effect immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.freewifikeylink.module.middle_page.MiddlePageViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set by another thread during binding stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPage alone dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so the listeners are
        // left as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            RoundButtonBindingAdapter.setOnClick(this.mboundView1, mCallback10);
            RoundButtonBindingAdapter.setOnClick(this.mboundView2, mCallback11);
            RoundButtonBindingAdapter.setOnClick(this.mboundView3, mCallback12);
            RoundButtonBindingAdapter.setOnClick(this.mboundView4, mCallback13);
            RoundButtonBindingAdapter.setOnClick(this.mboundView5, mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 each call navigateToTool with the same number; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // mPage is copied to a local once, so the null check and the call use the same
                // reference; a null page makes the click a no-op.
                com.lannerix.freewifikeylink.module.middle_page.MiddlePageFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.navigateToTool(1);
                }
                break;
            }
            case 2: {
                com.lannerix.freewifikeylink.module.middle_page.MiddlePageFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.navigateToTool(2);
                }
                break;
            }
            case 3: {
                com.lannerix.freewifikeylink.module.middle_page.MiddlePageFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.navigateToTool(3);
                }
                break;
            }
            case 4: {
                com.lannerix.freewifikeylink.module.middle_page.MiddlePageFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.navigateToTool(4);
                }
                break;
            }
            case 5: {
                com.lannerix.freewifikeylink.module.middle_page.MiddlePageFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.navigateToTool(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
