package app.main

import cn.elmetro.wnwfttl.ui.fm.MainFragment
import com.blankj.utilcode.util.ToastUtils
import permission.PermissionCallback
import app.util2.ViewVisibilityUtils

/**
 * When any permission is denied, a toast is shown and the layouts stay as they are.
 */
internal class WifiPermissionCallback(private val fragment: MainFragment) : PermissionCallback {
    override fun onGranted(grantedPermissions: ArrayList<String>, allGranted: Boolean) {
        if (!allGranted) {
            val message = "权限获取失败，无法扫描WiFi!"
            // An empty message would be replaced by the placeholder text.
            ToastUtils.showShort(message)
            return
        }
        ViewVisibilityUtils.gone(fragment.mBind.image)
        ViewVisibilityUtils.visible(fragment.mBind.recycler)
        // Called after the layouts switch, so the Wi-Fi list is visible when the next step runs.
        fragment.requestLocationPermission()
    }
}
