package app.main

import android.net.wifi.ScanResult
import cn.elmetro.wnwfttl.ui.fm.MainFragment
import wifi.WifiScanListener

internal class WifiScanResultsListener(private val fragment: MainFragment) : WifiScanListener {
    override fun onScanResults(results: List<ScanResult>) {
        val filtered = ArrayList<ScanResult>()
        for (result in results) {
            val ssid = result.SSID
            // Networks whose SSID is blank or whitespace only are dropped.
            if (!ssid.isBlank()) {
                filtered.add(result)
            }
        }
        // postValue allows delivery from a background thread. The list is sorted strongest first.
        fragment.scanResults.postValue(filtered.sortedWith(ScanResultLevelComparator()).toMutableList())
    }
}
