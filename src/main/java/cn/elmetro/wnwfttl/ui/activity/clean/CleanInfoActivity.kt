/*
 * Runs a timed cleaning screen for one WiFi tool. It takes the tool and a list of scan items from
 * the launching intent and shows them in a list. As a progress animation passes each quarter, it
 * steps the items through states 1, 2 and 3. At full progress it marks the tool's home banner
 * entry and swaps to the finished icon. One second later it unlocks back and runs the finish step,
 * while ads keyed by the tool's status load alongside.
 */
package cn.elmetro.wnwfttl.ui.activity.clean

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.adapter.CleanInfoAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ScanWiFiBean
import cn.elmetro.wnwfttl.ui.activity.MainActivity
import cn.elmetro.wnwfttl.ui.activity.WelcomeScanActivity
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.databinding.ActivityCleanInfoBinding
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolStatus
import cn.elmetro.wnwfttl.utils.WiFiToolType
import cn.elmetro.wnwfttl.viewmodel.AdsViewModel
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import cn.elmetro.wnwfttl.viewmodel.CleanInfoViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.view.AdContainer
import com.gyf.immersionbar.ImmersionBar
import app.util2.RecyclerViewUtils
import app.util2.RecyclerViewUtils.addDecoration
import app.observer.CleanBannerAdCallback
import app.observer.CleanFeedAdCallback
import helper.createProgressAnimator

class CleanInfoActivity : BaseActivity<CleanInfoViewModel, ActivityCleanInfoBinding>(),
    BaseQuickAdapter.OnItemClickListener<ScanWiFiBean> {

    /**
     * Filled from the "data" extra in initView; the progress steps index items 0 to 3 directly, so
     * it must hold at least four entries.
     */
    lateinit var mData: ArrayList<ScanWiFiBean>
    /**
     * Created on first use in initView, which also registers this activity as its item click
     * listener.
     */
    private val mCleanInfoAdapter: CleanInfoAdapter by lazy {
        CleanInfoAdapter().apply { setOnItemClickListener(this@CleanInfoActivity) }
    }

    /**
     * Stays false until one second after progress reaches 100; onBackPressed ignores back while it
     * is false.
     */
    var allowBack = false
    var topAdContainer: AdContainer? = null
    var bottomAdContainer: AdContainer? = null

    private val adsViewModel: AdsViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding.titleBar)
            init()
        }
    }

    override fun initView() {
        // Both extras are read with !!, so the activity must be opened through Starter.start or
        // another path that puts "type" and "data"; a missing extra throws here.
        viewModel.wiFiTool = intent.getParcelableExtra("type")!!
        mData = intent.getParcelableArrayListExtra("data")!!

        AppViewModel.playBmpAnimation(viewModel.wiFiTool.type.code, 2, binding.pagIcon)

        attachViewModel(adsViewModel)

        val toolType = viewModel.wiFiTool.type
        // Tool types not listed get an empty title, so for SPEED_UP_APP_LARGE_SCREEN_MODE the
        // button shows only the in-progress suffix.
        val title = when (toolType) {
            WiFiToolType.NETWORK_SPEED_UP -> "网络加速"
            WiFiToolType.SIGNAL_BOOSTER -> "信号加强"
            WiFiToolType.NETWORK_SPEED_TEST -> "测网速"
            WiFiToolType.NETWORK_FIX, WiFiToolType.DEVICE_ONLINE_DETECTION -> "网络加固"
            WiFiToolType.WIFI_MANAGER -> "WiFi管家"
            WiFiToolType.PAY_SECURITY_MONITOR -> "支付安全"
            WiFiToolType.NETWORK_VIRUS_KILL -> "WiFi安全"
            WiFiToolType.NETWORK_TRAFFIC_CONSUMPTION_PROTECTION -> "流量消耗"
            else -> ""
        }
        binding.titleBar.setTitle(title)
        binding.button.text = "%s清理中...".format(title)

        binding.recyclerView.run {
            RecyclerViewUtils.setLinearLayoutManager(this)
            addDecoration {}
            adapter = mCleanInfoAdapter
        }
        mCleanInfoAdapter.type = viewModel.wiFiTool.type
        // Every item starts in state 1 and the first becomes 2 right away; later status changes
        // are shown by calling notifyDataSetChanged, not by submitting again.
        mData.forEach { it.status = 1 }
        mCleanInfoAdapter.submitList(mData)
        mData[0].status = 2
        // Advance the item states at each quarter of the progress
        binding.clearProgress.createProgressAnimator {
            // The value is truncated to an Int, so each case runs when progress lands on exactly
            // that whole number; for example, at 50 item 1 becomes 3, item 2 becomes 2 and the
            // progress text turns white.
            when (it.toInt()) {
                25 -> {
                    mData[0].status = 3
                    mData[1].status = 2
                    mCleanInfoAdapter.notifyDataSetChanged()
                }

                50 -> {
                    binding.clearProgress.setTextColor(getColor(R.color.white))
                    mData[1].status = 3
                    mData[2].status = 2
                    mCleanInfoAdapter.notifyDataSetChanged()
                }

                75 -> {
                    mData[2].status = 3
                    mData[3].status = 2
                    mCleanInfoAdapter.notifyDataSetChanged()
                }

                100 -> {
                    ConstantRepository.isEnableGuide = false
                    // All items are forced to 3 here, so entries past index 3 stay in state 1
                    // until the end.
                    mData.forEach { it.status = 3 }
                    mCleanInfoAdapter.notifyDataSetChanged()

                    setStatusIcon(true)

                    // Only the first home banner whose type equals the tool's code is marked, with
                    // status 1 and the current time, then wifiConfig is assigned back through the
                    // repository property; a null config or no match skips this.
                    ConstantRepository.wifiConfig?.let {
                        val item = it.homeBanners.firstOrNull { item ->
                            item.type == toolType.code
                        }
                        if (item != null) {
                            item.status = 1
                            item.statusTime = System.currentTimeMillis()
                            ConstantRepository.wifiConfig = it
                        }
                    }

                    // Back, the second title bar and the result (CleanFinishRunnable) come one
                    // second after progress reaches 100.
                    binding.titleBarSecond.postDelayed({
                        allowBack = true
                        binding.titleBarSecond.visibility = View.VISIBLE
                        CleanFinishRunnable(this, binding).run()
                    }, 1000L)
                }
            }
        }.start()

        // Both ad requests are keyed by the tool's status code, not its type; a null LiveData
        // skips that ad, and the observers follow this activity's lifecycle. The interstitial gets
        // no container while the feed ad fills frameLayout.
        val adStatus = viewModel.wiFiTool.status.code
        adsViewModel.getInterstitialAdsByType(adStatus)?.observe(this) { configData ->
            AdsManager.loadAdsView(this, configData, null, false, CleanBannerAdCallback(this))
        }
        adsViewModel.getFeedAdsByType(adStatus)?.observe(this) { configData ->
            AdsManager.loadAdsView(
                this, configData, binding.frameLayout, false,
                CleanFeedAdCallback(this)
            )
        }

        // Shows the in-progress icon until the step at 100 calls this with true.
        setStatusIcon(false)

    }

    override fun onBackPressed() {
        if (allowBack) super.onBackPressed()
    }

    private fun setStatusIcon(finish: Boolean) {
        // The when has no else, so every WiFiToolType needs a branch; a new enum value stops this
        // compiling until one is added.
        @DrawableRes
        val resId = when (viewModel.wiFiTool.type) {
            WiFiToolType.NETWORK_SPEED_UP -> if (finish) R.drawable.clean_network_speed_up_finish else R.drawable.clean_network_speed_up_ing
            WiFiToolType.SIGNAL_BOOSTER ->
                if (finish) R.drawable.boosting_pre_network_finish else R.drawable.boosting_pre_network_ing

            WiFiToolType.NETWORK_SPEED_TEST -> if (finish) R.drawable.speed_test_finish else R.drawable.speed_test_ing
            WiFiToolType.NETWORK_FIX ->
                if (finish) R.drawable.network_fix_finish else R.drawable.network_fix_ing

            WiFiToolType.DEVICE_ONLINE_DETECTION -> if (finish) R.mipmap.ic_wifi_state53 else R.mipmap.ic_wifi_state52

            WiFiToolType.WIFI_MANAGER ->
                if (finish) R.drawable.wifi_manager_finish else R.drawable.wifi_manager_ing

            WiFiToolType.PAY_SECURITY_MONITOR -> if (finish) R.drawable.pay_check_finish else R.drawable.pay_check_ing
            WiFiToolType.NETWORK_VIRUS_KILL ->
                if (finish) R.drawable.wifi_safe_finish else R.drawable.wifi_safe_ing

            WiFiToolType.NETWORK_TRAFFIC_CONSUMPTION_PROTECTION -> if (finish) R.drawable.traffic_consumption_finish else R.drawable.traffic_consumption_ing
            WiFiToolType.SPEED_UP_APP_LARGE_SCREEN_MODE -> if (finish) R.drawable.clean_network_speed_up_finish else R.drawable.clean_network_speed_up_ing
        }
        binding.imageView.setImageResource(resId)
    }

    override fun onClick(
        adapter: BaseQuickAdapter<ScanWiFiBean, *>,
        view: View, position: Int
    ) {

    }

    /**
     * After a RUN_WECHAT_CLEAN run, WelcomeScan opens only when welcomeScanSwitch is 1. A null
     * config falls through to MainActivity.
     */
    override fun finish() {
        when (viewModel.wiFiTool.status) {
            WiFiToolStatus.RUN_WECHAT_CLEAN -> {
                if (ConstantRepository.wifiConfig?.welcomeScanSwitch == 1)
                    ActivityUtils.startActivity(Intent(this, WelcomeScanActivity::class.java))
                else
                    ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
                super.finish()
            }

            WiFiToolStatus.COMMON -> super.finish()
            else -> super.finish()
        }
    }

    companion object Starter {
        /**
         * data is cast to ArrayList, so callers must pass a list that is an ArrayList at runtime
         * or the cast throws.
         */
        fun start(activity: BaseActivity<*, *>, type: WiFiTool, data: List<ScanWiFiBean>) {
            ActivityUtils.startActivity(Intent(activity, CleanInfoActivity::class.java).apply {
                putExtra("type", type)
                putParcelableArrayListExtra("data", data as ArrayList<ScanWiFiBean>)
            })
        }
    }
}
