package cn.elmetro.wnwfttl.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException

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

                    // All three probes start at once. The `||` below only stops waiting early;
                    // slower probes still run.
                    val icmpDeferred = async(Dispatchers.IO) {
                        runCatching {
                            // Exit code 0 means a reply arrived. A failure to launch ping counts
                            // as no reply.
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
                            listOf(53, 67, 137, 445, 1900).forEach { port ->
                                DatagramSocket().use { socket ->
                                    socket.soTimeout = 500
                                    val packet = DatagramPacket(ByteArray(1), 1, InetAddress.getByName(ip), port)
                                    socket.send(packet)
                                }
                            }
                            // The UDP datagrams only prompt an address resolution. Success is
                            // judged by whether a MAC entry appears after this short pause, not by
                            // any reply.
                            delay(100)
                            scanner.lookupMacAddress(ip) != null
                        }.getOrDefault(false)
                    }

                    // 等待任意一个探测成功即可，若全部失败则跳过
                    if (!(icmpDeferred.await() || tcpDeferred.await() || udpDeferred.await())) {
                        return@async null
                    }

                    val mac = scanner.lookupMacAddress(ip)
                    // A host that answered but has no MAC entry is still listed, as "Unknown".
                    ip to (mac ?: "Unknown")
                }
            }

            // Skipped and unreachable hosts yield null and are dropped.
            scanJobs.forEach { deferred ->
                deferred.await()?.let { (ip, mac) -> results[ip] = mac }
            }

            // Both callbacks run on the main thread.
            withContext(Dispatchers.Main) { callback.onScanComplete(results) }

        } catch (e: CancellationException) {
            // Cancellation must propagate to the caller. Without this rethrow the catch below
            // would report it as a scan error.
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { callback.onScanError(e.message ?: "未知错误") }
        }
}
