package wifi

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.elmetro.wnwfttl.utils.WiFiUtils
import kotlinx.coroutines.launch

/**
 * One Wi-Fi scan for the activity (WiFiUtils.scanWifiNetworks); the callback gets the networks,
 * an empty list without permission or with Wi-Fi off.
 */
class WifiScanner(private val activity: AppCompatActivity) {

    var callback: WifiScanListener? = null

    fun startScan() {
        // The scan runs in the activity's lifecycle scope, so if the activity is destroyed before
        // the scan ends, the callback is not called.
        activity.lifecycleScope.launch {
            val results = WiFiUtils.scanWifiNetworks(activity)
            // The callback is read when the scan ends, so one set in the meantime still gets the
            // results. A null callback drops them.
            callback?.onScanResults(results)
        }
    }
}
