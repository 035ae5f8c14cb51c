package channel

import android.content.Context
import android.content.pm.PackageManager

/**
 * 渠道: the UMENG_CHANNEL meta-data of the manifest (the key Umeng reads), or null without one.
 */
object ChannelHelper {
    /**
     * Both a missing meta-data block and a missing key yield null.
     */
    fun channel(context: Context): String? =
        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL")
}
