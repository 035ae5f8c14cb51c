/*
 * Parcelable name and integer type in a plain class, so it has no value equality.
 */
package com.daldero.library.ads.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UserAnalyzeData(
    //name
    val name: String,

    //类型
    val type: Int
) : Parcelable
