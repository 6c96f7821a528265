/*
 * Binds one SearchHistory entry and one click listener to an item layout with seven views: an icon
 * image, a text view that shows the name when the icon URL is empty, name and URL texts, and two
 * image buttons. Each setter stores its value, sets a dirty bit under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * inputs changed. The full-invalidate bit also applies styling that depends on no variable. No
 * view model property is observed, so edits inside an entry appear only after setViewModel is
 * called again.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory;

import adapter.BindingAdapters;

import viewutil.ViewUtils;

import adapter.RoundButtonBindingAdapter;

public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are found by
        // id rather than by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and collects its 7 tagged views into an array indexed by binding
     * number, which the private constructor then unpacks.
     */
    public ItemCollectHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCollectHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indexes 5 and 6 go to the parent constructor. The 0 is the count of
        // observed local fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[6]);
        // mapBindings found these views through their layout tags, so the tags are cleared once
        // each view is captured.
        this.itemCollect.setTag(null);
        this.itemMore.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll runs after field initialisation, so it replaces the all-ones starting
        // value of mDirtyFlags with just 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters take. A setter that runs
        // during this pass then leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.valtevio.kwakryptonbrowser.data.bean.SearchHistory viewModel = mViewModel;
        java.lang.String viewModelIconUrl = null;
        android.graphics.drawable.Drawable viewModelCollectStatusBooleanCollectSItemCollectContextGetDrawableRDrawableCollectSItemCollectContextGetDrawableRDrawableCollectN = null;
        boolean viewModelCollectStatus = false;
        boolean viewModelIconUrlJavaLangStringEmpty = false;
        java.lang.String viewModelBgcolor = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUrl = null;
        boolean viewModelIconUrlJavaLangStringEmpty2 = false;
        boolean viewModelIconUrlJavaLangStringEmpty3 = false;

        // Bit 0x2 (view model) or 0x4 (full pass) re-reads every property. With a null view model,
        // every value keeps its null or false default, so the item shows collect_n, empty texts
        // and a hidden name view.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIcon_url();
                    // read viewModel.bgcolor
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.collectStatus
                    viewModelCollectStatus = viewModel.getCollectStatus();
                }
            // These branch bits record which arm of each conditional was taken. Of them, only 0x8
            // is read again, to decide whether the second emptiness test runs.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCollectStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null URL skips the isEmpty check and counts as not empty.
            if (viewModelIconUrl != null) {
                // read viewModel.iconUrl.empty
                viewModelIconUrlJavaLangStringEmpty = viewModelIconUrl.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIconUrlJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.collectStatus ? @drawable/collect_s : @drawable/collect_n
                viewModelCollectStatusBooleanCollectSItemCollectContextGetDrawableRDrawableCollectSItemCollectContextGetDrawableRDrawableCollectN = AppCompatResources.getDrawable(itemCollect.getContext(), (viewModelCollectStatus) ? R.drawable.collect_s : R.drawable.collect_n);
        }
        // This runs only when the URL was null or not empty, because only that arm set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.iconUrl == ""
                viewModelIconUrlJavaLangStringEmpty2 = (viewModelIconUrl) == ("");
        }

        // Example: iconUrl "" gives isEmpty true and a result of true, so mboundView2 is shown.
        // With null or "a.png" the result is false and mboundView2 is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.iconUrl.empty ? true : viewModel.iconUrl == ""
                viewModelIconUrlJavaLangStringEmpty3 = (viewModelIconUrlJavaLangStringEmpty2) ? true : viewModelIconUrlJavaLangStringEmpty;
        }
        // Only a full pass applies the click effect and the 50f corner radius, because neither
        // depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.applyClickEffect(this.itemCollect);
            ViewUtils.applyClickEffect(this.itemMore);
            ViewUtils.setCornerRadius(this.mboundView1, 50.0f);
            ViewUtils.setCornerRadius(this.mboundView2, 50.0f);
        }
        // 0x5 covers a new listener or a full pass. Both buttons share one listener, which
        // receives the clicked view and must tell itemCollect and itemMore apart by it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemCollect.setOnClickListener(onItemClickListener);
            this.itemMore.setOnClickListener(onItemClickListener);
        }
        // The icon image is loaded even for an empty URL. That case is shown through the
        // visibility of mboundView2, not of the image.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemCollect, viewModelCollectStatusBooleanCollectSItemCollectContextGetDrawableRDrawableCollectSItemCollectContextGetDrawableRDrawableCollectN);
            RoundButtonBindingAdapter.setBgColor(this.mboundView1, viewModelBgcolor);
            BindingAdapters.loadImage(this.mboundView1, viewModelIconUrl);
            RoundButtonBindingAdapter.setBgColor(this.mboundView2, viewModelBgcolor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            BindingAdapters.setVisible(this.mboundView2, viewModelIconUrlJavaLangStringEmpty3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUrl);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.iconUrl.empty ? true : viewModel.iconUrl == "" (not empty)
        flag 4 (0x10L): viewModel.iconUrl.empty ? true : viewModel.iconUrl == "" (empty)
        flag 5 (0x20L): viewModel.collectStatus ? @drawable/collect_s : @drawable/collect_n (not collected)
        flag 6 (0x40L): viewModel.collectStatus ? @drawable/collect_s : @drawable/collect_n (collected)
    flag mapping end*/
}
