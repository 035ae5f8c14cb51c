package broadcast

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.Utils

/**
 * 广播: the application that AdsManager.initTTAd stores and the receiver that
 * AdsManager.removeBoadcast unregisters while registered is set.
 */
object AppBroadcastHelper {
    var application: Application? = null

    var registered = false

    /**
     * No broadcast is handled here; it is registered nowhere in this library.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * When no application was stored, this falls back to Utils' app, so it never returns null.
     */
    fun context(): Context = application ?: Utils.getApp()
}
