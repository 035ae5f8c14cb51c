package permission

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks the system for the permissions through the activity (its requestPermissions, answered in
 * its onRequestPermissionsResult), then tells the callback: onDenied with the denied ones, and
 * onGranted with the granted ones.
 */
class PermissionRequest(private val context: Context) {

    val permissions: MutableList<String> = ArrayList()

    fun addPermissions(vararg permissions: String): PermissionRequest {
        for (permission in permissions) {
            // Duplicates are dropped, so each permission appears once in the result lists.
            if (!this.permissions.contains(permission)) this.permissions.add(permission)
        }
        return this
    }

    fun request(callback: PermissionCallback) {
        // The context must lead to a ComponentActivity, or this cast throws.
        val activity = PermissionUtils2.findActivity(context) as ComponentActivity
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // Registered without a lifecycle owner under a unique key. It works after onStart, but it
        // stays registered until unregistered by hand, which the callback does first.
        launcher = activity.activityResultRegistry.register(
            "permission_request#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val granted = ArrayList<String>()
            val denied = ArrayList<String>()
            for (permission in permissions) {
                if (result[permission] == true) granted.add(permission) else denied.add(permission)
            }
            // An empty permission list ends here: onGranted gets an empty list with all = true.
            if (denied.isEmpty()) {
                callback.onGranted(granted, true)
                return@register
            }
            // A denied permission whose rationale the system no longer shows was denied for good.
            callback.onDenied(denied, denied.any { !activity.shouldShowRequestPermissionRationale(it) })
            // With a mixed answer, onDenied runs first and then onGranted with all = false.
            if (granted.isNotEmpty()) callback.onGranted(granted, false)
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
