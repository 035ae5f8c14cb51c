/*
 * Open Parcelable base with no properties; @Parcelize generates its parceling code.
 */
package com.daldero.library.net.entity.base

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class AppConfigData(
    ) : Parcelable
