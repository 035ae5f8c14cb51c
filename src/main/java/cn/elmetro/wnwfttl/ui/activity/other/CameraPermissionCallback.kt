/*
 * Handles the result of a camera permission request for InfraredScanActivity. Only a full grant
 * starts its scan; a denial or a partial grant shows a toast saying the camera permission is
 * needed.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import permission.PermissionCallback
import com.blankj.utilcode.util.ToastUtils

class CameraPermissionCallback(private val activity: InfraredScanActivity) : PermissionCallback {
    override fun onDenied(permission: ArrayList<String>, isSystemDenied: Boolean) {
        ToastUtils.showShort("扫描红外功能需要相机权限才能使用，请设置同意后在使用扫描红外功能！")
    }

    override fun onGranted(permission: ArrayList<String>, allGranted: Boolean) {
        // A partial grant ends in the same toast as a denial.
        if (allGranted) {
            activity.startScan()
        } else {
            ToastUtils.showShort("扫描红外功能需要相机权限才能使用，请设置同意后在使用扫描红外功能！")
        }
    }
}
