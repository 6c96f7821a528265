/*
 * Binds the conversion screen's views to a ConvertVm and a ConvertFragment. Setters and LiveData
 * changes OR bits into mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits and refreshes only the views whose bits are set: file details, titles, input text and
 * click handlers. The EditText is two-way: typing pushes its text into vm.inputText, whose change
 * sets bit 1, and the next pass writes that value back to the EditText. A click on mboundView9
 * opens a ConvertDialog whose actions depend on the selected file's fromType.
 */
package com.valtevio.kwakryptonbrowser.databinding

import adapter.RoundButtonBindingAdapter
import android.app.Dialog
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import callback.CallbackListener
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertCancelAction
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertFragment
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertRetryCancelAction
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertRetryDialogAction
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertStartDialogAction
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm
import com.valtevio.kwakryptonbrowser.util.ConvertDialog
import com.valtevio.kwakryptonbrowser.util.ConvertTaskRecorder
import com.rainy.dialog.DialogBuilder
import java.text.SimpleDateFormat
import java.util.Locale

class FragmentConvertBindingImpl : FragmentConvertBinding, CallbackListener.ClickCallback {
    /**
     * Created once on the first pass where a page is bound, then reused on later passes with only
     * its fragment swapped.
     */
    private var mPageOnClickConvertAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Reverse half of the two-way text binding. It runs when the EditText's text changes and
     * copies the text into vm.inputText; it does nothing while no vm or no inputText is set.
     */
    private val mboundView7androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(this@FragmentConvertBindingImpl.mboundView7)
            val vm = this@FragmentConvertBindingImpl.mVm
            if (vm != null) {
                val vmInputText = vm.inputText
                if (vmInputText != null) {
                    vmInputText.setValue(textString)
                }
            }
        }
    }
    /**
     * Bit meanings: 1 means inputText's value changed, 2 means vm was set, 4 means page was set, 8
     * means a full refresh. The initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 8.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mboundView7: EditText
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Built in the constructor with this binding as the callback and id 1, and attached to
     * imageClose only on a full refresh.
     */
    private val mCallback1: View.OnClickListener?

    class OnClickListenerImpl : View.OnClickListener {
        private var value: ConvertFragment? = null
        // Returns null instead of this for a null fragment, so a null page leaves the view without
        // a click listener.
        fun setValue(convertFragment: ConvertFragment?): OnClickListenerImpl? {
            value = convertFragment
            return if (convertFragment == null) null else this
        }

        override fun onClick(view: View) {
            // Non-null whenever this listener is attached, because setValue hands out this only
            // for a non-null fragment.
            val convertFragment = value!!
            // A tap with no file selected is ignored. The file's fromType picks the dialog actions:
            // PDF, TXT, or the retry pair for any other type.
            val fromType = (convertFragment.viewModel().selectedFile() ?: return).fromType
            val activity: FragmentActivity
            val vm: ConvertVm
            val convertStartDialogAction: (Dialog) -> Unit
            val convertStartCancelAction: () -> Unit
            if (fromType == ConvertTaskRecorder.PDF.first) {
                activity = convertFragment.requireActivity()
                vm = convertFragment.viewModel()
                convertStartDialogAction = ConvertStartDialogAction(convertFragment)
                convertStartCancelAction = ConvertCancelAction(convertFragment)
            } else if (fromType == ConvertTaskRecorder.TXT.first) {
                activity = convertFragment.requireActivity()
                vm = convertFragment.viewModel()
                convertStartDialogAction = ConvertStartDialogAction(convertFragment)
                convertStartCancelAction = ConvertCancelAction(convertFragment)
            } else {
                activity = convertFragment.requireActivity()
                vm = convertFragment.viewModel()
                convertStartDialogAction = ConvertRetryDialogAction(convertFragment)
                convertStartCancelAction = ConvertRetryCancelAction(convertFragment)
            }
            // The dialog receives the activity, the vm and the chosen cancel and start actions,
            // and is shown on the same activity.
            DialogBuilder.create(ConvertDialog(activity, vm, convertStartCancelAction, convertStartDialogAction)).show(
                activity
            )
        }
    }

    /**
     * The id and view are ignored, so every click routed here goes back through the page; with no
     * page bound the click does nothing.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        mPage?.onClickBack()
    }

    /**
     * mapBindings fills 11 slots with the layout's views. Slot 10 is top_layout, placed there
     * through sViewsWithIds.
     */
    constructor(
        dataBindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(
            dataBindingComponent,
            view,
            11,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slots 5, 6, 3, 1 and 10 become the superclass's fileSize, fileTime, image, imageClose and
     * top layout views. The 1 is the number of observed local fields, which here is only
     * vm.inputText.
     */
    private constructor(
        dataBindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(dataBindingComponent, view, 1, bindings[5] as TextView, bindings[6] as TextView, bindings[3] as ImageView, bindings[1] as ImageView, bindings[10] as RelativeLayout) {
        // Each view's tag is cleared once the views have been mapped into fields.
        fileSize.setTag(null)
        fileTime.setTag(null)
        image.setTag(null)
        imageClose.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView7 = bindings[7] as EditText
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(view)
        mCallback1 = CallbackListener(this, 1)
        // Replaces the initial -1 flags with the full-refresh bit, so the first pass sets up every
        // view and installs the listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than ORing them; bit 8 is in every mask
            // executeBindings checks, so no refresh is lost.
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Local field 0 is vm.inputText, registered in executeBindings; any other id is reported as
     * not handled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return if (localFieldId != 0) {
            false
        } else onChangeVmInputText(`object` as MutableLiveData<String?>, fieldId)
    }

    /**
     * Only fieldId 0 marks the input text dirty and returns true so a rebind follows; other ids
     * change nothing.
     */
    private fun onChangeVmInputText(liveData: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }

    /**
     * Returns false for ids other than vm and page so the caller knows this binding does not hold
     * that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as ConvertVm?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as ConvertFragment?)
        }
        return true
    }

    override fun setVm(convertVm: ConvertVm?) {
        mVm = convertVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.vm)
        // The rebind is only requested here; views change on the next executeBindings pass.
        super.requestRebind()
    }

    override fun setPage(convertFragment: ConvertFragment?) {
        mPage = convertFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets new bits and is handled by the following pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val convertVm = mVm
        val convertFragment = mPage
        var fromTitle: String? = null
        var toTitle: String? = null
        var selectedFile: MyFile? = null
        var mFileSize = 0L
        var fileName: String? = null
        var vmInputTextGetValue: String? = null
        // Mask 11 is bits 1, 2 and 8: the input text, the vm or a full refresh. Mask 10 leaves out
        // bit 1, so a text edit alone does not reread the file details.
        if ((dirtyFlags and 11L) != 0L) {
            if ((dirtyFlags and 10L) != 0L) {
                if (convertVm != null) {
                    fromTitle = convertVm.fromTitle
                    toTitle = convertVm.toTitle
                    selectedFile = convertVm.selectedFile()
                }
                if (selectedFile != null) {
                    mFileSize = selectedFile.mFileSize
                    fileName = selectedFile.mFileName
                }
            }
            val vmInputText = convertVm?.inputText
            // Observes the current vm's inputText as local field 0 and replaces any earlier
            // registration, so after a vm swap only the new LiveData reaches onFieldChange.
            updateLiveDataRegistration(0, vmInputText)
            if (vmInputText != null) {
                vmInputTextGetValue = vmInputText.value
            }
        }
        var onClickListener: View.OnClickListener? = null
        // Mask 12 is bits 4 and 8: a new page or a full refresh. Without a page the click listener
        // stays null.
        if ((dirtyFlags and 12L) != 0L && convertFragment != null) {
            var onClickListenerImpl = mPageOnClickConvertAndroidViewViewOnClickListener
            if (onClickListenerImpl == null) {
                onClickListenerImpl = OnClickListenerImpl()
                mPageOnClickConvertAndroidViewViewOnClickListener = onClickListenerImpl
            }
            onClickListener = onClickListenerImpl.setValue(convertFragment)
        }
        if ((dirtyFlags and 10L) != 0L) {
            // Size shown in binary units, e.g. "1.50 MB"
            this.fileSize.text = if (mFileSize > 0L) {
                val units = arrayOf("B", "KB", "MB", "GB")
                // The unit index is the whole part of log base 1024 of the size. For example,
                // 1572864 bytes gives log1024 of about 2.06, so index 2, and 1572864 / 1048576 =
                // 1.50, shown as "1.50 MB"; 512 bytes gives index 0, "512.00 B".
                val unitIndex = (Math.log(mFileSize.toDouble()) / Math.log(1024.0)).toInt()
                val size = mFileSize / Math.pow(1024.0, unitIndex.toDouble())
                String.format("%.2f %s", size, units[unitIndex])
            } else {
                "0 B"
            }
            // With no selected file, or a stored time of 0, today's date is shown instead.
            val mFileTime = if (selectedFile != null) selectedFile.mFileTime else System.currentTimeMillis()
            this.fileTime.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(
                if (mFileTime == 0L) System.currentTimeMillis() else mFileTime
            )
            // Checks run in order and the first match wins. A file name containing the first part
            // of WORD gets the Word icon even if it also contains the first part of PDF. A name
            // that matches none of the four gets image_icon.
            val iconRes = if (selectedFile == null) {
                R.drawable.no_icon
            } else if (selectedFile.mFileName!!.contains(ConvertTaskRecorder.WORD.first)) {
                R.drawable.word_icon
            } else if (selectedFile.mFileName!!.contains(ConvertTaskRecorder.EXCEL.first)) {
                R.drawable.excel_icon
            } else if (selectedFile.mFileName!!.contains(ConvertTaskRecorder.PPT.first)) {
                R.drawable.ppt_icon
            } else if (selectedFile.mFileName!!.contains(ConvertTaskRecorder.PDF.first)) {
                R.drawable.pdf_icon
            } else {
                R.drawable.image_icon
            }
            this.image.setImageDrawable(this.image.context.getDrawable(iconRes))
            TextViewBindingAdapter.setText(this.mboundView2, fromTitle)
            TextViewBindingAdapter.setText(this.mboundView4, fileName)
            TextViewBindingAdapter.setText(this.mboundView8, toTitle)
        }
        // Bit 8 is set only by invalidateAll, so the close callback and the text watcher are
        // installed on a full refresh and kept after that.
        if ((dirtyFlags and 8L) != 0L) {
            RoundButtonBindingAdapter.setOnClick(this.imageClose, this.mCallback1)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView7,
                null,
                null,
                null,
                mboundView7androidTextAttrChanged
            )
        }
        if ((dirtyFlags and 11L) != 0L) {
            // This also runs after the user's own edit has fed inputText, which writes the same
            // text back into mboundView7.
            TextViewBindingAdapter.setText(this.mboundView7, vmInputTextGetValue)
        }
        if ((dirtyFlags and 12L) != 0L) {
            RoundButtonBindingAdapter.setOnClick(this.mboundView9, onClickListener)
        }
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Only top_layout is located by id; mapBindings finds the other slots by other means.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.top_layout, 10)
        }
    }
}
