/*
 * Shows a static device-information page and keeps its two network-status labels live. In
 * onCreate, WiFi name, battery capacity and uptime are read once and written to the layout; each
 * reading has its own try block, so one failure only leaves that row on its failure text. The two
 * network rows start as placeholders. On every resume, a network-status flow is collected through
 * NetStatusCollector, which rewrites those rows through the public binding.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.data.model.NetworkType
import cn.elmetro.wnwfttl.databinding.ActivityDeviceInfoBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseBindActivity
import cn.elmetro.wnwfttl.utils.networkStatusFlow
import com.gyf.immersionbar.ImmersionBar
import network.NetworkState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.clickNoRepeat
import java.util.Locale
import java.util.concurrent.TimeUnit

class DeviceInfoActivity: BaseBindActivity() {
    /**
     * Public so NetStatusCollector can set label text; lazy, so it is first inflated when
     * setContentView needs its root.
     */
    val binding by lazy { ActivityDeviceInfoBinding.inflate(layoutInflater) }

    companion object {
        const val defaultState = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // status bar styling
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
        setContentView(binding.root)

        // Pads the root view by the system-bar insets so content does not sit under the status or
        // navigation bar, and passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        binding.apply {
            // Placeholders that stay until the collector started in onResume gets its first state.
            shapeTextView6.text =
                String.format("%s", "WiFi状态：未知")
            shapeTextView3.text =
                String.format("%s", "数据网络状态：未知")


            // Kept as the displayed text if anything below throws before it is reassigned.
            var wifiName: String = "WiFi名称：获取失败"
            try {
                val hasLocationPermission =
                    ContextCompat.checkSelfPermission(
                        this@DeviceInfoActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED

                // 检查附近设备权限（Android 13+）
                val hasNearbyDevicesPermission = if (Build.VERSION.SDK_INT >= 33) {
                    ContextCompat.checkSelfPermission(
                        this@DeviceInfoActivity,
                        Manifest.permission.NEARBY_WIFI_DEVICES
                    ) == PackageManager.PERMISSION_GRANTED
                } else {
                    // Android 13 以下版本不需要此权限
                    true
                }

                // Without both permissions the SSID is not read at all and the row says it is
                // unknown.
                if (hasLocationPermission && hasNearbyDevicesPermission) {
                    val wifiManager =
                        applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo = wifiManager.connectionInfo
                    // A networkId of -1 means WiFi is not associated with any network.
                    if (wifiInfo.networkId != -1) {
                        // WifiInfo returns the SSID wrapped in double quotes, so they are
                        // stripped.
                        var ssid = wifiInfo.ssid?.replace("\"", "") ?: "未知"
                        // Android reports "<unknown ssid>" when the name cannot be given to the
                        // app, and that is shown as not connected.
                        if (ssid == "<unknown ssid>" || ssid.isBlank()) {
                            ssid = "未连接"
                        }
                        wifiName = "WiFi名称：${ssid}"
                    } else {
                        wifiName = "WiFi名称：未连接"
                    }
                } else {
                    wifiName = "WiFi名称：未知"
                }
            } catch (e: Exception) {

            }
            shapeTextView5.text = wifiName


            shapeTextView2.text =
                String.format("%s", "电池状态：未知")

            var batteryCapacity: Double? = null
            try {
                // PowerProfile is an internal Android class reached by reflection; if it or
                // getBatteryCapacity cannot be found or called, batteryCapacity stays null and the
                // row shows the failure text.
                val powerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
                val mPowerProfile =
                    powerProfileClass
                        .getConstructor(Context::class.java).newInstance(this@DeviceInfoActivity)
                batteryCapacity =
                    powerProfileClass
                        .getMethod("getBatteryCapacity")
                        .invoke(mPowerProfile) as Double
            } catch (e: Exception) {
                e.printStackTrace()
            }

            shapeTextView.text = try {
                if (batteryCapacity != null) {
                    // %.0f rounds to a whole number, so 3999.6 is shown as 4000mAh.
                    String.format(Locale.getDefault(), "电池大小：%.0fmAh(typ)", batteryCapacity)
                } else {
                    "电池大小：获取失败"
                }
            } catch (e: Exception) {
                "电池大小：获取失败"
            }

            var uptime: String = "开机时长：获取失败"
            try {
                // elapsedRealtime counts milliseconds since boot, including deep sleep.
                val uptimeMillis = SystemClock.elapsedRealtime()
                val days = TimeUnit.MILLISECONDS.toDays(uptimeMillis)
                val hours = TimeUnit.MILLISECONDS.toHours(uptimeMillis) % 24
                val minutes = TimeUnit.MILLISECONDS.toMinutes(uptimeMillis) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(uptimeMillis) % 60
                // The first nonzero unit picks the format. For example, 90061000 ms gives 1 day,
                // 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 90061 % 60 = 1 second, so the days
                // branch applies. 125000 ms has 0 days and 0 hours, so it shows 2 minutes 5
                // seconds.
                uptime = when {
                    days > 0 -> "开机时长：${days}天${hours}小时${minutes}分${seconds}秒"
                    hours > 0 -> "开机时长：${hours}小时${minutes}分${seconds}秒"
                    minutes > 0 -> "开机时长：${minutes}分${seconds}秒"
                    else -> "开机时长：${seconds}秒"
                }
            } catch (e: Exception) {

            }
            shapeTextView4.text = uptime

            // back button closes the page
            btnBack.clickNoRepeat {
                finish()
            }

        }
    }

    // The status collector of the last resume: a new resume replaces it.
    private var statusJob: Job? = null

    override fun onResume() {
        super.onResume()
        // Cancels the collector from the previous resume so that repeated resumes do not stack
        // several collectors on the same labels.
        statusJob?.cancel()
        statusJob = lifecycleScope.launch {
            // stateIn starts upstream collection eagerly in this coroutine with a NONE initial
            // state, so the collector can see NONE first and show both rows as disconnected until
            // a real state arrives.
            val networkStatusFlow =
                networkStatusFlow(applicationContext).stateIn(
                    this,
                    SharingStarted.Eagerly,
                    NetworkState(NetworkType.NONE, false)
                )
            // This collect suspends until the next resume or lifecycleScope cancels it.
            networkStatusFlow.collect(
                NetStatusCollector(
                    this@DeviceInfoActivity
                )
            )
        }
    }

}
