/*
 * Parcelable list entry that pairs a title with an observable selection flag, which starts false.
 */
package com.lannerix.freewifikeylink.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
