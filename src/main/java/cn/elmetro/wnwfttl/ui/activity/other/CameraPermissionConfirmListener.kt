package cn.elmetro.wnwfttl.ui.activity.other

import android.Manifest
import app.dialog.ConfirmListener
import app.permission.PermissionRequest
import app.permission.PermissionUtils2

/**
 * On confirm, asks for the camera permission and starts the scan once it is granted.
 */
class CameraPermissionConfirmListener(private val activity: InfraredScanActivity) : ConfirmListener {

    override fun onConfirm() {
        val request = PermissionRequest(activity)
        val permissions = request.permissions
        // CAMERA is added only when absent, so it is never listed twice.
        if (!PermissionUtils2.containsPermission(Manifest.permission.CAMERA, permissions)) {
            permissions.add(Manifest.permission.CAMERA)
        }
        request.request(CameraPermissionCallback(activity))
    }
}
