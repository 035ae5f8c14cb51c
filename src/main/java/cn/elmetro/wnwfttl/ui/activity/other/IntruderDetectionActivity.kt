/*
 * Scans the connected WiFi network for devices and lists each one's IP and MAC, leaving out this
 * phone's own address. onCreate sets up the status bar, insets, scanner, list and back button,
 * then starts a scan. The scan first requires WiFi to be on and connected, then reports through
 * listener callbacks that switch to the UI thread and choose a layout state. topLayout appears
 * only when nothing is found, and bottomLayout holds the status text and list for every other
 * state. onDestroy cancels the scanner's job and scope.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.ActivityIntruderDetectionBinding
import cn.elmetro.wnwfttl.databinding.ItemWifiConnectInfoLayoutBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseBindActivity
import cn.elmetro.wnwfttl.utils.WiFiDeviceScanner
import com.gyf.immersionbar.ImmersionBar
import app.util2.ViewVisibilityUtils.gone
import app.util2.ViewVisibilityUtils.visible
import me.hgj.mvvmhelper.ext.clickNoRepeat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.cancel

class IntruderDetectionActivity : BaseBindActivity() {

    /**
     * Inflated lazily on first access, which happens at setContentView in onCreate before any
     * state method touches the views.
     */
    private val binding by lazy { ActivityIntruderDetectionBinding.inflate(layoutInflater) }

    /**
     * onDestroy checks isInitialized before use because this is only assigned inside onCreate.
     */
    private lateinit var wifiScanner: WiFiDeviceScanner

    private fun initListener() {
        binding.imageView.clickNoRepeat {
            finish()
        }
    }

    private fun initWiFiRv() {
        binding.recyclerView.linear()
        binding.recyclerView.setup {
            addType<DeviceInfo>(R.layout.item_wifi_connect_info_layout)
            // The local binding here shadows the activity's binding and refers to the row layout;
            // text2 shows the IP and MAC on two lines.
            onBind {
                // 复用已缓存的条目绑定，没有时通过反射创建
                val binding = getBinding<ItemWifiConnectInfoLayoutBinding>()
                val model = getModel<DeviceInfo>()
                // 显示内容为IP+MAC
                binding.text2.text = String.format("%s", "${model.ip}\n${model.mac}")
            }
        }
    }

    private fun initWiFiScanner() {
        wifiScanner = WiFiDeviceScanner(this)
    }

    // 检测是否已连接WiFi
    private fun isWiFiEnabled(): Boolean {
        // 检查WiFi是否开启
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Returning early here means a disabled radio never reaches the connection check.
        if (!wifiManager.isWifiEnabled) {
            return false
        }
        // 检查是否连接到WiFi网络
        return wifiManager.connectionInfo.networkId != -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            init()
        }
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars, and returns the insets so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.intruderDetectionRoot)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = systemBars.bottom)
            insets
        }

        // The scanner and adapter must exist before startWiFiScan, because the result callbacks
        // read wifiScanner and bindingAdapter.
        initWiFiScanner()
        initWiFiRv()
        initListener()

        // 开始扫描
        startWiFiScan()
    }

    

    private fun startWiFiScan() {
        // 检查WiFi状态
        if (!isWiFiEnabled()) {
            showWiFiDisabledState()
            return
        }

        showScanningState()

        // Both callbacks are wrapped in runOnUiThread, so view updates run on the main thread
        // whichever thread the listener is called from.
        wifiScanner.startScan(object : WiFiDeviceScanner.ScanListener {
            override fun onScanComplete(deviceMap: Map<String, String>) {
                runOnUiThread {
                    // Each map key is taken as the IP and its value as the MAC, and list order
                    // follows the map's iteration order.
                    val deviceList = deviceMap.map { (ip, mac) ->
                        DeviceInfo(ip, mac)
                    }
                    showScanResults(deviceList)
                }
            }

            override fun onScanError(error: String) {
                runOnUiThread {
                    // The error text is not shown, and the user sees only the generic failure
                    // message.
                    showErrorState()
                }
            }
        })
    }

    private fun showScanningState() {
        binding.bottomLayout.visible()
        binding.topLayout.gone()
        binding.actionButton.text = String.format("%s", "正在扫描设备，可能需要5-10秒...")
    }

    private fun showWiFiDisabledState() {
        binding.bottomLayout.visible()
        binding.topLayout.gone()
        binding.actionButton.text = String.format("%s", "请先开启WiFi，才能检测蹭网设备！")
        binding.recyclerView.bindingAdapter.models = emptyList()
    }

    private fun showEmptyState() {
        binding.topLayout.visible()
        binding.bottomLayout.gone()
    }

    /**
     * Emptiness is tested before the own-IP filter, so a map holding only this phone's IP shows
     * the list state with a count of 0 rather than the empty state.
     */
    private fun showScanResults(deviceList: List<DeviceInfo>) {
        if (deviceList.isEmpty()) {
            // The empty state neither clears the list models nor changes the status text.
            showEmptyState()
            return
        }

        binding.bottomLayout.visible()
        binding.topLayout.gone()

        val currentIp = wifiScanner.getLocalIpAddress()

        val filteredList = deviceList.filter { device ->
            device.ip != currentIp
        }
        // The count is taken after filtering, so 3 devices that include this phone give 2.
        binding.actionButton.text = String.format("发现%d个连接设备", filteredList.size)
        binding.recyclerView.bindingAdapter.models = filteredList
    }

    private fun showErrorState() {
        binding.bottomLayout.visible()
        binding.topLayout.gone()
        binding.actionButton.text = String.format("%s", "扫描失败")
        binding.recyclerView.bindingAdapter.models = emptyList()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::wifiScanner.isInitialized) {
            // The job is cancelled first, then the whole scope, which also cancels any other
            // coroutines still running in it.
            wifiScanner.scanJob?.cancel()
            wifiScanner.scanScope.cancel()
        }
    }

    /**
     * A data class, so rows with the same IP and MAC compare equal.
     */
    data class DeviceInfo(
        val ip: String,
        val mac: String
    )

}
