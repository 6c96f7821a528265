/*
 * Parcelable holder of one nullable text; @Parcelize generates its Parcel write and read code.
 */
package com.lannerix.freewifikeylink.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(var text: String? = null) : Parcelable
