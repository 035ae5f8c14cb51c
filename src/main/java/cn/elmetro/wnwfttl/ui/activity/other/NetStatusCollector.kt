/*
 * Turns each NetworkState from the device-info page's flow into text for its WiFi and mobile-data
 * status rows. NONE marks both rows as not connected, while WIFI and CELLULAR each mark only their
 * own row as connected. Any other type leaves both rows as they were.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import cn.elmetro.wnwfttl.data.model.NetworkType
import network.NetworkState
import kotlinx.coroutines.flow.FlowCollector

class NetStatusCollector(private val activity: DeviceInfoActivity) :
    FlowCollector<NetworkState> {


    /**
     * Called from the coroutine launched in lifecycleScope in onResume, which runs on the main
     * thread, so setting view text directly here is allowed.
     */
    override suspend fun emit(value: NetworkState) {
        when (value.type) {
            NetworkType.NONE -> {
                activity.binding.shapeTextView6.text =
                    String.format("%s", "WiFi状态：未连接")
                activity.binding.shapeTextView3.text =
                    String.format("%s", "数据网络状态：未连接")

            }

            NetworkType.WIFI -> {
                activity.binding.shapeTextView6.text =
                    String.format("%s", "WiFi状态：已连接")
                activity.binding.shapeTextView3.text =
                    String.format("%s", "数据网络状态：未连接")

            }

            NetworkType.CELLULAR -> {
                activity.binding.shapeTextView6.text =
                    String.format("%s", "WiFi状态：未连接")
                activity.binding.shapeTextView3.text =
                    String.format("%s", "数据网络状态：已连接")

            }

            else -> {}
        }
    }
}
