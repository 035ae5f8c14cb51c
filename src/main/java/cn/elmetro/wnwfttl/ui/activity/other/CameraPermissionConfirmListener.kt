/*
 * Runs when the user confirms the popup. It builds a permission request for the scan activity,
 * makes sure CAMERA is in its list, and passes the outcome to CameraPermissionCallback.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.Manifest
import com.lxj.xpopup.interfaces.OnConfirmListener
import permission.PermissionRequest
import permission.PermissionUtils

class CameraPermissionConfirmListener(private val activity: InfraredScanActivity) : OnConfirmListener {

    override fun onConfirm() {
        val request = PermissionRequest(activity)
        val permissions = request.permissions
        // The check keeps CAMERA from being added to the list twice.
        if (!PermissionUtils.containsPermission(Manifest.permission.CAMERA, permissions)) {
            permissions.add(Manifest.permission.CAMERA)
        }
        request.request(CameraPermissionCallback(activity))
    }
}
