/*
 * Record of one ad display's eCPM. createTime defaults to construction time, and onShow sets adId
 * from the config's log id.
 */
package com.daldero.library.ads.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class AdsEcpmData(
    @SerializedName("ecpm")
    var ecpm: String = "",
    @SerializedName("createTime")
    val createTime: Long = System.currentTimeMillis(),
    @SerializedName("displayTime")
    var displayTime: Long = 0,
    @SerializedName("adId")
    var adId: String = "",
) : Parcelable
