package app.listener

import android.net.wifi.ScanResult
import cn.elmetro.wnwfttl.ui.activity.WiFiSSIDActivity
import wifi.WifiScanListener

/**
 * Puts the scanned networks into the page's scanResults.
 */
class WiFiScanResultsCallback(private val activity: WiFiSSIDActivity) : WifiScanListener {
    override fun onScanResults(results: List<ScanResult>) {
        // Each scan replaces the previous list instead of adding to it.
        activity.scanResults.value = results
    }
}
