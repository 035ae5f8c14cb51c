package cn.elmetro.wnwfttl.utils

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader

class WiFiDeviceScanner(private val context: Context) {

    /**
     * SupervisorJob keeps a failed scan from cancelling the scope, so later scans can still
     * launch.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    interface ScanListener {
        fun onScanComplete(devices: Map<String, String>)
        fun onScanError(error: String)
    }

    private var scanJob: Job? = null

    fun getLocalIpAddress(): String {
        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ipInt = wm.connectionInfo.ipAddress
        return "${ipInt and 0xFF}.${(ipInt shr 8) and 0xFF}.${(ipInt shr 16) and 0xFF}.${(ipInt shr 24) and 0xFF}"
    }

    fun startScan(listener: ScanListener) {
        // A new scan replaces any earlier one, so only the latest job is tracked.
        scanJob?.cancel()

        scanJob = scope.launch {
            try {
                val devices = mutableMapOf<String, String>()
                generateHostAddresses(getLocalIpAddress()).forEach { ip ->
                    lookupMacAddress(ip)?.let { mac -> devices[ip] = mac }
                }
                // Both callbacks run on an IO thread, not the main thread.
                listener.onScanComplete(devices)
            } catch (e: Exception) {
                listener.onScanError(e.message ?: e.toString())
            }
        }
    }

    // Reads the MAC address of a host from the neighbour (ARP) table
    private fun lookupMacAddress(ip: String): String? {
        // Any failure yields null, so one host can't abort the whole scan.
        return runCatching {
            val cmd = "ip neigh show $ip"
            val process = Runtime.getRuntime().exec(cmd)
            BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
                val line = reader.readLine() ?: return@use null
                // Entries with no link-layer address give null, and the host is left out.
                if (!line.contains("lladdr")) return@use null

                val parts = line.split(" ")
                val lladdrIndex = parts.indexOf("lladdr")
                if (lladdrIndex != -1 && lladdrIndex + 1 < parts.size) {
                    return@use parts[lladdrIndex + 1].uppercase()
                }
                null
            }
        }.getOrNull()
    }

    companion object {
        fun generateHostAddresses(currentIP: String): List<String> {
            // An address that doesn't parse as four numbers gives an empty list.
            return runCatching {
                val ipParts = currentIP.split(".")
                val subnetText = "255.255.255.0"
                val subnetParts = subnetText.split(".")

                val network = IntArray(4) { i ->
                    ipParts[i].toInt() and subnetParts[i].toInt()
                }

                val baseIP = "${network[0]}.${network[1]}.${network[2]}."
                (1..254).map { hostPart -> baseIP + hostPart }
            }.getOrElse { emptyList() }
        }
    }

}
