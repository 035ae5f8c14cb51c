/*
 * Lists nearby Wi-Fi networks. Results reach the adapter only through scanResults, which is
 * observed in initObserver and submitted to the list on each update. A scan is started in initView
 * only if fine location permission is already granted, with WiFiScanResultsCallback attached;
 * without it nothing is scanned and the list stays empty.
 */
package cn.elmetro.wnwfttl.ui.activity

import android.net.wifi.ScanResult
import cn.elmetro.wnwfttl.adapter.WiFiSSIDAdapter
import cn.elmetro.wnwfttl.databinding.ActivityWifiSsidBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ktx.immersionBar
import com.kunminx.architecture.domain.message.MutableResult
import app.listener.WiFiSSIDLiveObserver
import app.listener.WiFiSSIDTitleBarListener
import app.listener.WiFiScanResultsCallback
import permission.PermissionUtils
import app.util2.RecyclerViewUtils
import wifi.WifiScanner

class WiFiSSIDActivity : BaseActivity<AppViewModel, ActivityWifiSsidBinding>() {

    lateinit var wiFiSSIDAdapter: WiFiSSIDAdapter

    /**
     * Public, and never set by the activity itself; the adapter shows only what is set here from
     * elsewhere.
     */
    val scanResults = MutableResult<List<ScanResult>>()

    companion object {
        const val DEFAULT_VALUE = 0

    }

    override fun initImmersionBar() {
        immersionBar {
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
        }
    }

    override fun initObserver() {
        scanResults.observe(this, WiFiSSIDLiveObserver {
            wiFiSSIDAdapter.submitList(it)
        })
    }

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(WiFiSSIDTitleBarListener(this))
        wiFiSSIDAdapter = WiFiSSIDAdapter().apply {
            binding.recyclerView.let { recyclerView ->
                RecyclerViewUtils.setLinearLayoutManager(recyclerView)
                recyclerView.adapter = this
            }
            setOnItemClickListener(BaseQuickAdapter.OnItemClickListener<ScanResult> { _, _, _ ->
                // Item clicks are ignored
            })
        }
        // The permission is only checked, not requested, so a user who hasn't granted it sees no
        // results until it is granted and the screen is opened again.
        val granted = PermissionUtils.isGranted(
            this,
            arrayOf("android.permission.ACCESS_FINE_LOCATION").asList()
        )
        if (granted) {
            val wifiScanner = WifiScanner(this)
            wifiScanner.callback = WiFiScanResultsCallback(this)
            wifiScanner.startScan()
        }
    }

}
