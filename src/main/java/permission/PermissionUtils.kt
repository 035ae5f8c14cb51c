/*
 * List checks over permission names: whether all are granted to the context, and whether one name
 * is in a list.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {

    /** true when every permission of the list is granted. */
    fun isGranted(context: Context, permissions: List<String>): Boolean {
        // An empty list yields true.
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun containsPermission(permission: String, permissions: List<String>): Boolean {
        return permissions.contains(permission)
    }
}
