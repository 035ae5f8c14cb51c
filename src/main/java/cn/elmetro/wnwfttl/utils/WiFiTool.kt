/*
 * Parcelable pair of tool type and status, passable through Bundles.
 */
package cn.elmetro.wnwfttl.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WiFiTool(
    val type: WiFiToolType,
    val status: WiFiToolStatus
) : Parcelable
