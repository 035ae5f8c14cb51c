package app.listener

import android.net.wifi.ScanResult
import androidx.lifecycle.Observer

/**
 * Hands each scan result list to callback.
 */
class WiFiSSIDLiveObserver(private val callback: (List<ScanResult>) -> Unit) : Observer<List<ScanResult>> {
    /**
     * The list is handed on as received, without sorting or filtering.
     */
    override fun onChanged(value: List<ScanResult>) = callback(value)
}
