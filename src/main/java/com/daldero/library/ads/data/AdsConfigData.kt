/*
 * Parcelable model of one ad placement's config that maps the back end's adXxx JSON names to
 * shorter properties. Every field has a default, so missing keys still yield values.
 */
package com.daldero.library.ads.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class AdsConfigData(
    @SerializedName("adAppId")
    val appId: String  = "",
    @SerializedName("adCodeId")
    val codeId: String = "",
    @SerializedName("adCount")
    val count: Int = 0,
    @SerializedName("adKey")
    val key: String = "",
    @SerializedName("adLogId")
    val logId: String = "",
    @SerializedName("adType")
    val type: String = "",
    @SerializedName("id")
    val id: Int = 0
) : Parcelable
