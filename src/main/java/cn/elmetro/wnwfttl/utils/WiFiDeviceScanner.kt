/*
 * Finds hosts on the device's local Wi-Fi network and maps their IP addresses to MAC addresses
 * read from the kernel neighbour table. The device's own address comes from WifiManager,
 * generateHostAddresses expands it to 254 host addresses on its /24 network, and lookupMacAddress
 * runs `ip neigh show` for a single host. startScan checks the hosts one by one without probing
 * them, so it records only hosts already in the table. scanWifiDevices first probes every host
 * concurrently by ping, TCP and UDP, then reports its results on the main thread.
 */
package cn.elmetro.wnwfttl.utils

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException

class WiFiDeviceScanner(private val context: Context) {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later scans can still
     * launch here.
     */
    val scanScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    interface ScanListener {
        fun onScanComplete(devices: Map<String, String>)
        fun onScanError(error: String)
    }

    /**
     * Holds the most recent startScan coroutine so that the next call can cancel it first.
     */
    var scanJob: Job? = null

    fun getLocalIpAddress(): String {
        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ipInt = wm.connectionInfo.ipAddress
        return "${ipInt and 0xFF}.${(ipInt shr 8) and 0xFF}.${(ipInt shr 16) and 0xFF}.${(ipInt shr 24) and 0xFF}"
    }

    fun startScan(listener: ScanListener) {
        scanJob?.cancel()

        scanJob = scanScope.launch {
            try {
                val devices = mutableMapOf<String, String>()
                generateHostAddresses(getLocalIpAddress()).forEach { ip ->
                    lookupMacAddress(ip)?.let { mac -> devices[ip] = mac }
                }
                // This runs on an IO thread, so the listener must switch threads itself before
                // touching UI.
                listener.onScanComplete(devices)
            } catch (e: Exception) {
                listener.onScanError(e.message ?: e.toString())
            }
        }
    }

    // Reads the MAC address of a host from the neighbour (ARP) table
    internal fun lookupMacAddress(ip: String): String? {
        // Any failure, from exec or from reading the output, becomes null.
        return runCatching {
            val cmd = "ip neigh show $ip"
            val process = Runtime.getRuntime().exec(cmd)
            BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
                val line = reader.readLine() ?: return@use null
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
            return runCatching {
                val ipParts = currentIP.split(".")
                val subnetText = "255.255.255.0"
                val subnetParts = subnetText.split(".")

                // The mask is fixed at /24. Input that does not have four numeric parts throws,
                // and getOrElse turns that into an empty list.
                val network = IntArray(4) { i ->
                    ipParts[i].toInt() and subnetParts[i].toInt()
                }

                // Hosts 1 to 254 leave out the .0 network address and the .255 broadcast address.
                val baseIP = "${network[0]}.${network[1]}.${network[2]}."
                (1..254).map { hostPart -> baseIP + hostPart }
            }.getOrElse { emptyList() }
        }
    }

}

/**
 * As an extension on the caller's scope, every async probe is a child of that scope, so cancelling
 * the caller cancels all probes.
 */
internal suspend fun CoroutineScope.scanWifiDevices(scanner: WiFiDeviceScanner, callback: WiFiDeviceScanner.ScanListener) {
        try {
            val hostsToScan = WiFiDeviceScanner.generateHostAddresses(scanner.getLocalIpAddress())
            hostsToScan.size
            val results = mutableMapOf<String, String>()

            val scanJobs = hostsToScan.map { ip ->
                async {
                    if (ip == scanner.getLocalIpAddress()) {
                        return@async null;
                    }

                    // Ping exits with 0 only when a reply arrives within one second.
                    val icmpDeferred = async(Dispatchers.IO) {
                        runCatching {
                            Runtime.getRuntime().exec("/system/bin/ping -c 1 -W 1 $ip").waitFor() == 0
                        }.getOrDefault(false)
                    }

                    val tcpDeferred = async(Dispatchers.IO) {
                        runCatching {
                            Socket().use { socket ->
                                socket.connect(InetSocketAddress(ip, 80), 1000)
                                true
                            }
                        }.getOrDefault(false)
                    }

                    val udpDeferred = async(Dispatchers.IO) {
                        runCatching {
                            // Sending to an address on the local subnet makes the system resolve
                            // its link-layer address, so lookupMacAddress can find an entry after
                            // the short delay.
                            listOf(53, 67, 137, 445, 1900).forEach { port ->
                                DatagramSocket().use { socket ->
                                    socket.soTimeout = 500
                                    val packet = DatagramPacket(ByteArray(1), 1, InetAddress.getByName(ip), port)
                                    socket.send(packet)
                                }
                            }
                            delay(100)
                            scanner.lookupMacAddress(ip) != null
                        }.getOrDefault(false)
                    }

                    // 等待任意一个探测成功即可，若全部失败则跳过
                    if (!(icmpDeferred.await() || tcpDeferred.await() || udpDeferred.await())) {
                        // All three probes are already running. Because || short-circuits, a later
                        // probe is awaited only when the earlier ones returned false.
                        return@async null
                    }

                    val mac = scanner.lookupMacAddress(ip)
                    // A host that answered but has no neighbour entry is still reported, with
                    // "Unknown" as its MAC.
                    ip to (mac ?: "Unknown")
                }
            }

            // Results are awaited in host order, so the map's iteration order follows the
            // addresses.
            scanJobs.forEach { deferred ->
                deferred.await()?.let { (ip, mac) -> results[ip] = mac }
            }

            withContext(Dispatchers.Main) { callback.onScanComplete(results) }

        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported, so the error callback does not fire
            // on cancellation.
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { callback.onScanError(e.message ?: "未知错误") }
        }
}
