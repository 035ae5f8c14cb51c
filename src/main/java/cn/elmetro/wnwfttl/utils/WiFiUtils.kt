/*
 * Runs one Wi-Fi scan on the IO dispatcher and suspends until the first list of results arrives. A
 * callbackFlow checks permissions and the Wi-Fi state, then registers a scan-results receiver and
 * starts the scan. first() takes the first list sent, which cancels the flow and runs awaitClose
 * to unregister the receiver. Missing permissions, disabled Wi-Fi and SecurityException all send
 * an empty list, and the outer catch turns any other exception into an empty list too.
 */
package cn.elmetro.wnwfttl.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object WiFiUtils {
    /**
     * The lint warning is suppressed because the permissions are checked at runtime inside the
     * flow before scanning.
     */
    @SuppressLint("MissingPermission")
    suspend fun scanWifiNetworks(context: Context): List<ScanResult> = withContext(Dispatchers.IO) {
        try {
            coroutineScope {
                callbackFlow {
                    // 检查权限
                    val hasFineLocation = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                    
                    // NEARBY_WIFI_DEVICES exists only from Android 13 (TIRAMISU). Below that, fine
                    // location alone gates the scan.
                    val hasNearbyDevices = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.NEARBY_WIFI_DEVICES
                        ) == PackageManager.PERMISSION_GRANTED
                    } else {
                        true
                    }
                    
                    // Both permissions must be granted, otherwise an empty list is sent before the
                    // block returns.
                    if (!hasFineLocation || !hasNearbyDevices) {
                        trySend(emptyList<ScanResult>())
                        return@callbackFlow
                    }

                    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    
                    // With Wi-Fi turned off there is nothing to scan, so an empty list is sent
                    // instead.
                    if (!wifiManager.isWifiEnabled) {
                        trySend(emptyList<ScanResult>())
                        return@callbackFlow
                    }

                    val receiver = object : BroadcastReceiver() {
                        @SuppressLint("MissingPermission")
                        override fun onReceive(context: Context, intent: Intent) {
                            try {
                                val success = intent.getBooleanExtra(
                                    WifiManager.EXTRA_RESULTS_UPDATED,
                                    false
                                )
                                
                                // Permission can be revoked between the earlier check and this
                                // read. The resulting SecurityException sends an empty list and
                                // leaves onReceive.
                                val scanResults = try {
                                    wifiManager.scanResults
                                } catch (e: SecurityException) {
                                    trySend(emptyList<ScanResult>())
                                    return
                                }
                                
                                // Entries with an empty SSID are dropped, and distinctBy keeps
                                // only the first entry for each name. For example, results "Home",
                                // "Home", "" become a single "Home" entry. Android 13+ reads
                                // wifiSsid.
                                val filteredResults = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    scanResults
                                        .filter { scanResult ->
                                            scanResult.wifiSsid?.toString()?.isNotEmpty() == true
                                        }
                                        .distinctBy { scanResult ->
                                            scanResult.wifiSsid?.toString() ?: ""
                                        }
                                } else {
                                    // Before Android 13 the deprecated SSID string is used with
                                    // the same filtering and de-duplication.
                                    @Suppress("DEPRECATION")
                                    scanResults
                                        .filter { scanResult ->
                                            scanResult.SSID?.isNotEmpty() == true
                                        }
                                        .distinctBy { scanResult ->
                                            @Suppress("DEPRECATION")
                                            scanResult.SSID
                                        }
                                }
                                
                                // Only the first list sent matters, because first() cancels the
                                // flow after taking it.
                                trySend(filteredResults)
                            } catch (e: SecurityException) {
                                trySend(emptyList<ScanResult>())
                            }
                        }
                    }

                    // The receiver is registered before startScan, so a results broadcast that
                    // arrives quickly is not missed.
                    context.registerReceiver(
                        receiver,
                        IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                    )

                    // A SecurityException here sends an empty list, which first() takes, ending
                    // the wait without a broadcast.
                    try {
                        @Suppress("DEPRECATION")
                        wifiManager.startScan()
                    } catch (e: SecurityException) {
                        trySend(emptyList<ScanResult>())
                    }

                    // awaitClose keeps the flow open until first() cancels it. Unregistering then
                    // removes the receiver, and any exception it throws is swallowed.
                    awaitClose {
                        try {
                            context.unregisterReceiver(receiver)
                        } catch (e: Exception) {
                        }
                    }
                }.first()
            }
        } catch (e: Exception) {
            // Any exception thrown while building or collecting the flow yields an empty list
            // instead of propagating.
            emptyList()
        }
    }
}
