package cn.elmetro.wnwfttl.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of a tool's scan and result pages; status 1 waiting, 2 running, 3 done.
 */
@Parcelize
data class ScanWiFiBean(
    var name: String,
    var status: Int,
    var message: String
) : Parcelable
