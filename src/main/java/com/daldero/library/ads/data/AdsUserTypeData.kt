/*
 * Same status, logId and errMsg fields and JSON names as AdsStateData, but as a separate data
 * class type.
 */
package com.daldero.library.ads.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdsUserTypeData(
    @SerializedName("status")
    val status: Int,
    @SerializedName("logId")
    val logId: String,
    @SerializedName("errMsg")
    val errMsg: String
) : Parcelable
