package wifi

import android.net.wifi.ScanResult

/**
 * Gets the networks of one Wi-Fi scan.
 */
fun interface WifiScanListener {
    /**
     * As a fun interface it can be given as a lambda. The list may be empty.
     */
    fun onScanResults(results: List<ScanResult>)
}
