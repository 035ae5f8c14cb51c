/*
 * Turns the system's default-network callbacks into a Flow of NetworkState values. Each callback
 * ignores the network it is passed and re-reads the active network's capabilities, so every
 * emission describes the current default network. One state is emitted right after registering,
 * and the callback is unregistered when the collector stops.
 */
package cn.elmetro.wnwfttl.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import cn.elmetro.wnwfttl.data.model.NetworkType
import network.NetworkState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun networkStatusFlow(context: Context): Flow<NetworkState> = callbackFlow {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun emitState() {
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        // Wi-Fi is checked before cellular, so a network with both transports reports WIFI; one
        // with neither, such as Ethernet, reports NONE.
        val state = when {
            caps == null -> NetworkState(NetworkType.NONE, false)
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState(NetworkType.WIFI, true)
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState(NetworkType.CELLULAR, true)
            else -> NetworkState(NetworkType.NONE, false)
        }
        trySend(state)
    }

    val cb = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) { emitState() }
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) { emitState() }
        override fun onLost(network: Network) { emitState() }
    }

    // 监听默认网络
    cm.registerDefaultNetworkCallback(cb)
    // 初次发射一次
    emitState()

    // 当上游 Flow 结束时（包括用户取消）释放回调
    awaitClose { cm.unregisterNetworkCallback(cb) }
}
