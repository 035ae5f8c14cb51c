/*
 * Shows scanned Wi-Fi networks as rows, each with a name, a signal icon chosen from the scan
 * level, and a connect button styled by whether the row is the connected network. The caller sets
 * scanResults and the listener, and passes the current WifiInfo to updateConnectedWifi, which
 * stores its unquoted SSID and rebinds every row. isConnected compares each row's unquoted SSID
 * with that stored value, both in bind and again at click time.
 */
package cn.elmetro.wnwfttl.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.ItemWifiLayoutBinding

class WiFiListAdapter(wifiList: List<ScanResult> = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing this list does not notify the adapter by itself, so the caller must refresh it,
     * since positions read at click time index straight into it.
     */
    var scanResults: List<ScanResult> = wifiList

    // 用于存储已连接 WiFi 的 SSID
    private var connectedSsid: String? = null

    // 更新已连接 WiFi 的信息
    @SuppressLint("NotifyDataSetChanged")
    fun updateConnectedWifi(wifiInfo: WifiInfo?) {
        // A networkId of -1 means no network is currently attached, so the stored SSID is cleared.
        // Quotes are stripped so the value compares equal to the unquoted scan names.
        connectedSsid = if (wifiInfo != null && wifiInfo.networkId != -1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                wifiInfo.ssid?.replace("\"", "")
            } else {
                @Suppress("DEPRECATION")
                wifiInfo.ssid?.replace("\"", "")
            }
        } else {
            null
        }
        // 刷新 Adapter 以更新外观
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =scanResults.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WifiViewHolder).bind(scanResults[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemWifiLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WifiViewHolder(binding)
    }

    var onConnectClickListener: ((ScanResult, Boolean) -> Unit)? = null

    inner class WifiViewHolder(val binding: ItemWifiLayoutBinding) :RecyclerView.ViewHolder(binding.root) {
        
        fun bind(scanResult:ScanResult){

            // Rows without a name show a placeholder instead of an empty label.
            val ssidText  = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // Android 13 (API 33)
                scanResult.wifiSsid?.toString()?.let { it.replace("\"", "") } ?: "<未命名网络>"
            } else {
                // 低版本的兼容处理
                @Suppress("DEPRECATION")
                val ssid = scanResult.SSID.replace("\"", "")
                if (ssid.isEmpty()) "<未命名网络>" else ssid
            }
            
            binding.textView.text = ssidText
            
            // The level in dBm, on every system version, as the bands below compare.
            var level = scanResult.level

            // 1. 映射信号等级为图标 ID
            val imageRes = when {
                // Bands are inclusive at their upper edge. For example, -75 dBm passes -80 but
                // meets -70, giving ic_wifi_2, and exactly -60 gives ic_wifi_3.
                level <= -80 -> R.drawable.ic_wifi_1
                level <= -70 -> R.drawable.ic_wifi_2
                level <= -60 -> R.drawable.ic_wifi_3
                else -> R.drawable.ic_wifi_4
            }
            binding.imageView.setImageResource(imageRes)

            // 2. 判断是否已连接该网络
            val isConnected = isConnected(scanResult)

            // 3. 根据连接状态，动态更新按钮的文本和样式
            // 确定要设置的最终文本和颜色
            val buttonText :String = if (isConnected) "断开连接" else "连接"

            // 更新按钮文本
            val button = binding.button
            button.setText(buttonText)

            // Text and background colours are set on both branches of every bind, so a recycled
            // holder never keeps the connected style of its previous row.
            button.textColorBuilder.setTextColor(if (isConnected) "#FF1AB6FF".toColorInt() else Color.WHITE).intoTextColor()

            button.shapeDrawableBuilder
                .setSolidColor(if (isConnected) "#FFDDF4FF".toColorInt() else "#FF1677FC".toColorInt())
                .intoBackground()
        }

        // 判断当前条目对应的 WiFi 是否已连接
        private fun isConnected(scanResult: ScanResult): Boolean {
            // Unlike bind, no placeholder is substituted here, so the raw unquoted name is what is
            // compared with connectedSsid.
            val scanResultSsid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                scanResult.wifiSsid?.toString()?.let { it.replace("\"", "") }
            } else {
                @Suppress("DEPRECATION")
                scanResult.SSID.replace("\"", "")
            }
            return scanResultSsid == connectedSsid
        }

        init {
            // Listeners are attached once per holder, and the position is read at click time so a
            // recycled holder reports its current item; a tap while the rows are rebound, when the
            // holder has no position, is dropped. The Boolean tells the listener whether this row
            // is the connected network.
            binding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = scanResults[bindingAdapterPosition]
                onConnectClickListener?.invoke(item,isConnected(item))
            }

            binding.button.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = scanResults[bindingAdapterPosition]
                onConnectClickListener?.invoke(item,isConnected(item))
            }
        }

    }
}
