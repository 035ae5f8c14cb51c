/*
 * Home screen fragment that shows a two-column grid of six feature cards, each opening another
 * activity, and a list of nearby Wi-Fi networks. The scan is started by startWifiScan from two
 * places: onResume when the needed permissions are already held, or a tap on the image after
 * launchPermissionRequest has obtained them. The scan runs as a coroutine on the view lifecycle
 * scope. The scanning flag and scanJob are shared state: the flag stops scans from overlapping,
 * and the job lets onDestroyView cancel a scan in progress. Scan progress and results are reported
 * through mBind.text, and the networks found are handed to wiFiListAdapter.
 */
package cn.elmetro.wnwfttl.ui.fm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.adapter.WiFiListAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.databinding.FragmentNewHomeBinding
import cn.elmetro.wnwfttl.databinding.ItemHomeCardLayoutBinding
import cn.elmetro.wnwfttl.ui.activity.other.DeviceInfoActivity
import cn.elmetro.wnwfttl.ui.activity.other.DrinkWaterActivity
import cn.elmetro.wnwfttl.ui.activity.other.InfraredScanActivity
import cn.elmetro.wnwfttl.ui.activity.other.VibrationCleanActivity
import cn.elmetro.wnwfttl.ui.activity.other.WiFiDescActivity
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedTestActivity
import cn.elmetro.wnwfttl.utils.WiFiUtils
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import cn.elmetro.wnwfttl.widget.dialog.PermissionDescDialog

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.enums.PopupAnimation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.jessyan.autosize.utils.AutoSizeUtils

import kotlin.random.Random

import model.CameraPermissionCallback

import permission.ActivityStarter
import permission.PermissionCallback
import permission.PermissionRequest
import permission.PermissionUtils
import permission.PermissionUtils2

import com.lxj.xpopup.core.PopupInfo

import com.lxj.xpopup.interfaces.SimpleCallback

import app.util2.DelayedLogger
import app.util2.ViewVisibilityUtils.gone
import app.util2.ViewVisibilityUtils.visible

/**
 * 新版首页
 */
@SuppressLint("MissingPermission")
class NewHomeFragment : BaseVbFragment<AppViewModel, FragmentNewHomeBinding>() {

    /**
     * Assigned in initView and read by startWifiScan for the Wi-Fi enabled check and the current
     * connection info, so no scan may start before initView has set it.
     */
    private lateinit var wifiManager: WifiManager
    private lateinit var wiFiListAdapter: WiFiListAdapter
    /**
     * Kept so the explanation dialog can be dismissed when a permission result arrives or when the
     * view is destroyed.
     */
    private var permissionDialog: PermissionDescDialog? = null
    /**
     * Set on entry to startWifiScan and cleared only in the coroutine's finally block, so at most
     * one scan runs at a time.
     */
    private var scanning: Boolean = false
    /**
     * Handle of the latest scan coroutine, cancelled and cleared in onDestroyView.
     */
    private var scanJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        wifiManager = requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // 12 dp converted to pixels for the current screen, used as the gap between grid cards.
        val dp12 = AutoSizeUtils.dp2px(requireContext(), 12f)
        mBind.recycler.grid(spanCount = 2).divider {
            orientation = DividerOrientation.GRID
            setDivider(dp12, false)
            includeVisible = true
        }.setup {
            addType<CameraPermissionCallback>(R.layout.item_home_card_layout)
            onBind {
                val binding = getBinding<ItemHomeCardLayoutBinding>()
                val data = getModel<CameraPermissionCallback>()
                binding.image.setImageResource(data.imageRes)
                binding.text.setText(data.title)
                // Subtitles carry a random view count from 1000 to 3000 inclusive, because
                // Random.nextInt excludes its upper bound 3001; new numbers are drawn each time
                // initView runs.
                binding.text2.setText(data.subtitle)
            }
            onClick(R.id.root_layout) {
                // The target activity is chosen by position, so it depends on the order of the
                // models list below. Position 0 is the first card and 3 is the speed test card.
                // Reordering the list without updating this mapping changes which activity each
                // card opens, and positions outside 0 to 5 do nothing.
                when (modelPosition) {
                    0 -> startActivity(Intent(requireActivity(), WiFiDescActivity::class.java))
                    1 -> startActivity(Intent(requireActivity(), InfraredScanActivity::class.java))
                    2 -> startActivity(Intent(requireActivity(), DeviceInfoActivity::class.java))
                    3 -> startActivity(Intent(requireActivity(), NetSpeedTestActivity::class.java))
                    4 -> startActivity(Intent(requireActivity(), DrinkWaterActivity::class.java))
                    5 -> startActivity(Intent(requireActivity(), VibrationCleanActivity::class.java))
                }
            }
        }.models = listOf(
            CameraPermissionCallback(R.drawable.wifi_knowledge, "WiFi知识课程", "浏览量: ${Random.nextInt(1000, 3001)}"),
            CameraPermissionCallback(R.drawable.infrared_scan, "红点红外检测", "浏览量: ${Random.nextInt(1000, 3001)}"),
            CameraPermissionCallback(R.drawable.asset_parameter_check, "设备参数查看", "浏览量: ${Random.nextInt(1000, 3001)}"),
            CameraPermissionCallback(R.drawable.net_speed_test, "网络测速", "浏览量: ${Random.nextInt(1000, 3001)}"),
            CameraPermissionCallback(R.drawable.drinking_water_clock_in, "喝水打卡", "浏览量: ${Random.nextInt(1000, 3001)}"),
            CameraPermissionCallback(R.drawable.vibration_gray_removal, "振动清灰", "浏览量: ${Random.nextInt(1000, 3001)}")
        )
        // Plain list of scan results. It starts empty and is only filled by startWifiScan.
        wiFiListAdapter = WiFiListAdapter()
        mBind.recycler2.layoutManager = LinearLayoutManager(requireContext())
        mBind.recycler2.adapter = wiFiListAdapter
        mBind.button.clickNoRepeat {
            startActivity(Intent(requireActivity(), NetSpeedTestActivity::class.java))
        }
        // The image is the manual scan trigger. Permissions are requested first, and startWifiScan
        // hides the image once scanning begins.
        mBind.image.clickNoRepeat {
            launchPermissionRequest {
                startWifiScan()
            }
        }
        // Both listener arguments are ignored, so every connect click just opens the system Wi-Fi
        // settings. If no activity can handle that intent, the exception is logged instead of
        // crashing the fragment.
        wiFiListAdapter.onConnectClickListener = { _, _ ->
            try {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivity(intent)
            } catch (e: Exception) {
                DelayedLogger.postLog("无法打开WiFi设置")
            }
        }
    }

    /**
     * Calls onPermissionsGranted at once if every permission is already held. Otherwise it shows
     * an explanation dialog while the system request runs, and the callback is called only from
     * the onGranted path.
     */
    private fun launchPermissionRequest(onPermissionsGranted: () -> Unit) {
        // From Android 13 (TIRAMISU) the nearby Wi-Fi devices permission is requested along with
        // both location permissions; below that, only the location permissions are requested.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.NEARBY_WIFI_DEVICES
            )
        } else {
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
        // The whole list is checked, so one missing entry, such as NEARBY_WIFI_DEVICES on Android
        // 13, sends the flow through the dialog and the request.
        if (PermissionUtils.isGranted(requireContext(), permissions.toList())) {
            onPermissionsGranted()
            return
        }
        // Touch outside and back press are both disabled, so the dialog stays until a permission
        // callback or onDestroyView dismisses it.
        permissionDialog = PermissionDescDialog(requireContext()).apply {
            popupInfo = PopupInfo().apply {
                shadowBgColor = Color.parseColor("#80000000")
                isDismissOnTouchOutside = false
                isDismissOnBackPressed = false
                xPopupCallback = SimpleCallback()
                popupAnimation = PopupAnimation.TranslateAlphaFromTop
            }
        }.also { it.show() }
        PermissionRequest(requireContext()).apply {
            addPermissions(*permissions)
            request(object : PermissionCallback {
                override fun onDenied(permissions: ArrayList<String>, never: Boolean) {
                    permissionDialog?.dismiss()
                    // When never is true, the user is told to grant the permissions manually and
                    // is taken to the app's permission settings page.
                    if (never) {
                        DelayedLogger.postLog("定位相关权限被拒绝，请手动授予定位相关权限")
                        // Open the app's permission settings page
                        val context = requireContext()
                        // Prefers starting the settings page for a result from the hosting
                        // activity. Without an activity it starts from the plain context, and a
                        // non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                        val activity = PermissionUtils2.findActivity(context)
                        if (activity != null) {
                            ActivityStarter.startActivityForResult(
                                activity,
                                PermissionUtils2.getPermissionSettingsIntent(activity, permissions),
                                1025
                            )
                        } else {
                            val intent = PermissionUtils2.getPermissionSettingsIntent(context, permissions)
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            ActivityStarter.startActivity(context, intent)
                        }
                    } else {
                        DelayedLogger.postLog("定位相关权限被拒绝")
                    }
                }

                // The all flag is not checked; any onGranted call dismisses the dialog and runs
                // the callback.
                override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
                    permissionDialog?.dismiss()
                    onPermissionsGranted()
                }
            })
        }
    }

    /**
     * Cancelling the job sends the coroutine through its finally block, which resets scanning. The
     * dialog is dismissed and dropped so it does not outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scanJob?.cancel()
        scanJob = null
        permissionDialog?.dismiss()
        permissionDialog = null
    }

    /**
     * Runs on every resume, so returning from the settings page with permissions granted starts a
     * scan without another tap.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            statusBarColor(R.color.color_FFF5F7F8)
        }.init()
        // The shapeText view is shown only while ConstantRepository.adsSetting is true, and the
        // check is repeated on each resume.
        if (ConstantRepository.adsSetting) {
            mBind.shapeText.visible()
        } else {
            mBind.shapeText.gone()
        }
        val context = requireContext()
        val fineLocationGranted = ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Treated as granted below Android 13, where this permission does not exist.
        val nearbyWifiDevicesGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.NEARBY_WIFI_DEVICES
            ) == PackageManager.PERMISSION_GRANTED
        } else true
        // Only fine location and nearby devices are checked here; coarse location, which
        // launchPermissionRequest also asks for, is not.
        if (fineLocationGranted && nearbyWifiDevicesGranted) {
            startWifiScan()
        }
    }

    fun startWifiScan() {
        // A second call during a scan returns at once; for example, onResume firing while a
        // tap-started scan is running does nothing.
        if (scanning) return
        scanning = true
        // The image is swapped for the list before the coroutine starts, so the list area shows
        // even while the first status message is pending.
        if (isAdded && view != null) {
            mBind.image.gone()
            mBind.recycler2.visible()
        }
        // The coroutine is tied to the view lifecycle and is cancelled when the view is destroyed.
        scanJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                if (isAdded && view != null) {
                    val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // Scanning needs location services. If both the GPS and network providers are
                    // off, only the message is set, and recycler2 stays visible, unlike the
                    // Wi-Fi-off branch.
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        mBind.text.text = String.format("%s", "请开启位置服务以扫描WiFi")
                        return@launch
                    }
                    if (!wifiManager.isWifiEnabled) {
                        if (isAdded && view != null) {
                            mBind.text.text = String.format("%s", "请先开启WiFi")
                            mBind.recycler2.gone()
                        }
                        return@launch
                    }
                    if (isAdded && view != null) {
                        mBind.text.text = String.format("%s", "正在扫描附近WiFi...")
                    }
                    val scanResults = WiFiUtils.scanWifiNetworks(requireContext())
                    // The connected network is passed to the adapter even when the scan finds
                    // nothing.
                    wiFiListAdapter.updateConnectedWifi(wifiManager.connectionInfo)
                    if (isAdded && view != null) {
                        // On an empty result the adapter keeps its previous list, and only the
                        // message changes.
                        if (scanResults.isEmpty()) {
                            mBind.text.text = String.format("%s", "未找到WiFi网络")
                        } else {
                            // For example, three results give a message containing 3; the adapter
                            // list is replaced and fully redrawn.
                            mBind.text.text = String.format("%s", "找到${scanResults.size}个WiFi网络")
                            wiFiListAdapter.scanResults = scanResults
                            wiFiListAdapter.notifyDataSetChanged()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from the checks or the scan ends with a failure message, shown
                // only while the view still exists.
                if (isAdded && view != null) {
                    mBind.text.text = String.format("%s", "扫描失败")
                }
            } finally {
                // Runs after early returns, failures and cancellation alike, so a later call can
                // always scan again.
                scanning = false
            }
        }
    }
}
