package network

import cn.elmetro.wnwfttl.data.model.NetworkType

/**
 * The default network's type and whether it is connected, as networkStatusFlow reports it.
 */
data class NetworkState(val type: NetworkType, val connected: Boolean)
