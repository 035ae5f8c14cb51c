package permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils

object PermissionUtils2 {

    /** The activity behind the context, or null when there is none. */
    fun findActivity(context: Context): Activity? = ActivityUtils.getActivityByContext(context)

    /** The app's own settings page, where the permissions can be granted by hand. */
    fun getPermissionSettingsIntent(context: Context, permissions: List<String>): Intent {
        // Uri.fromParts with the "package" scheme and a null fragment gives
        // "package:<packageName>", which is the form the app-details settings action takes.
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    }
}
