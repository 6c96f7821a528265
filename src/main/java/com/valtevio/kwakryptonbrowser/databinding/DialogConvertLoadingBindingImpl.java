/*
 * Keeps the dialog's TextView in step with the statusText LiveData of the bound ConvertVm. setVm
 * and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, moves the LiveData observer to the current statusText, and writes its
 * value into the text view. Every read and write of mDirtyFlags happens inside synchronized(this),
 * so a change that arrives during a pass sets a bit for the next pass instead of being lost.
 */
package com.valtevio.kwakryptonbrowser.databinding;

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

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm;

/**
 * Binds dialog_convert_loading: the root (slot 0) and the status text (binding_1, vm.statusText).
 * Dirty bits: 0x1 vm.statusText changed, 0x2 vm, 0x4 full rebind.
 */
public class DialogConvertLoadingBindingImpl extends DialogConvertLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings places both views by
        // position: the root in slot 0 and the text view in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogConvertLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogConvertLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: vm.statusText, local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // Runs last so the first pass fills the text even before any vm is set; with no vm the
        // value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone is enough, because executeBindings
                // tests against the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover 0x1 or 0x2, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing. A non-ConvertVm
        // object passed for vm fails the cast.
        if (BR.vm == variableId) {
            setVm((ConvertVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConvertVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit under the lock, then tells property listeners and schedules a pass;
            // a null vm is stored like any other value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the statusText LiveData that executeBindings registered, so the
            // cast holds.
            case 0 :
                return onChangeVmStatusText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusText(MutableLiveData<String> VmStatusText, int fieldId) {
        // Only fieldId 0 marks the text dirty; returning true reports that the change affects this
        // binding.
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
            // Copies and clears the flags under the lock, so bits set after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> vmStatusText = null;
        String vmStatusTextGetValue = null;
        // Read once into a local, so a setVm call during the pass cannot swap the vm halfway
        // through.
        ConvertVm vm = mVm;

        // The 0x7 mask covers all three bits; for example, a lone vm change (0x2) still re-reads
        // statusText and its value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.statusText
                    vmStatusText = vm.getStatusText();
                }
                // Moves the observer to the current vm's LiveData, and a null vm leaves nothing
                // registered in slot 0.
                updateLiveDataRegistration(0, vmStatusText);


                // If either the vm or its LiveData is null, the text value stays null.
                if (vmStatusText != null) {
                    // read vm.statusText.getValue()
                    vmStatusTextGetValue = vmStatusText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, vmStatusTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
