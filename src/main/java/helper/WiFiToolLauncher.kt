/*
 * Routes a WiFiTool to its page. The when over tool.type groups the ten types onto four
 * activities. The chosen page is started through ActivityUtils with an intent built on the
 * application context.
 */
package helper

import android.content.Intent
import cn.elmetro.wnwfttl.ui.activity.data.DataConsumptionActivity
import cn.elmetro.wnwfttl.ui.activity.network.ScanNetWorkActivity
import cn.elmetro.wnwfttl.ui.activity.security.ScanWiFiSecurityActivity
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolType
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * Opens a tool's page with the tool as extra "type". A type without a page opens nothing.
 */
object WiFiToolLauncher {

    fun launch(tool: WiFiTool) {
        // Used as an expression over the enum, so the when must cover every WiFiToolType. A new
        // constant will not compile until it gets a branch here.
        val page = when (tool.type) {
            WiFiToolType.NETWORK_SPEED_TEST -> NetSpeedActivity::class.java
            WiFiToolType.SIGNAL_BOOSTER, WiFiToolType.NETWORK_SPEED_UP, WiFiToolType.NETWORK_FIX -> ScanNetWorkActivity::class.java
            WiFiToolType.WIFI_MANAGER, WiFiToolType.PAY_SECURITY_MONITOR, WiFiToolType.NETWORK_VIRUS_KILL -> ScanWiFiSecurityActivity::class.java
            WiFiToolType.NETWORK_TRAFFIC_CONSUMPTION_PROTECTION, WiFiToolType.DEVICE_ONLINE_DETECTION -> DataConsumptionActivity::class.java
            // Leaves launch before any intent is built or started.
            WiFiToolType.SPEED_UP_APP_LARGE_SCREEN_MODE -> return
        }
        // Built on the application context, so callers need no activity of their own.
        ActivityUtils.startActivity(Intent(Utils.getApp(), page).putExtra("type", tool))
    }
}
