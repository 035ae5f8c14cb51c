/*
 * Runs a staged scan animation for one of three Wi-Fi tools and then hands off to a results page.
 * The tool passed in the intent decides the title, the icons and the four scan rows in scanData. A
 * progress animator moves each row from its waiting status to its active status and then to 3, and
 * at 100 it reveals the result layout and starts a countdown. Both the countdown's end and the
 * button call openCleanInfo, which forwards scanData and the tool to CleanInfoActivity.
 * Interstitial and feed ads are observed from adsViewModel, keyed by the tool's status code.
 */
package cn.elmetro.wnwfttl.ui.activity.network

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.adapter.ScanNetWorkAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ScanWiFiBean
import cn.elmetro.wnwfttl.databinding.ActivityScanNetWorkBinding
import cn.elmetro.wnwfttl.ui.activity.MainActivity
import cn.elmetro.wnwfttl.ui.activity.WelcomeScanActivity
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.ui.activity.clean.CleanInfoActivity
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolType
import cn.elmetro.wnwfttl.viewmodel.AdsViewModel
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import cn.elmetro.wnwfttl.viewmodel.ScanNetWorkViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.view.AdContainer
import kotlin.random.Random
import kotlin.random.nextInt
import scannetwork.listeners.ScanAdCountdownCallback
import scannetwork.listeners.ScanAdRenderCallback
import scannetwork.listeners.ScanTitleBarInitializer
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.jessyan.autosize.utils.AutoSizeUtils
import helper.createProgressAnimator
import app.timer.TickCountdown
import app.util2.RecyclerViewUtils
import app.util2.ViewVisibilityUtils

/**
 * 扫描网络节点页面
 */
class ScanNetWorkActivity : BaseActivity<ScanNetWorkViewModel, ActivityScanNetWorkBinding>() {

    /**
     * Created lazily on first access; initView attaches it and reads the ad LiveData from it.
     */
    val adsViewModel by viewModels<AdsViewModel>()

    /**
     * 创建一个WiFiTool懒加载的参数值
     */
    val wifiTool: WiFiTool by lazy {
        // Throws if the launching intent carries no "type" extra, because of the non-null
        // assertion.
        intent.getParcelableExtra<WiFiTool>("type")!!
    }

    /**
     * 完成后底部显示的广告view
     */
    var bottomAdContainer: AdContainer? = null
    /**
     * Like bottomAdContainer, nothing in this class assigns it, so the showAdContainer call at
     * progress 100 does nothing while it is null.
     */
    var topAdContainer: AdContainer? = null

    /**
     * 创建测试的数据源
     */
    val scanData: List<ScanWiFiBean> by lazy {
        // Exactly four beans are built below, so titles and states need four entries each; only
        // the three named tool types supply them.
        val titles = when (wifiTool.type) {
            WiFiToolType.SIGNAL_BOOSTER -> arrayListOf("信号环境", "信号速度", "信号节点", "信号终端")
            WiFiToolType.NETWORK_SPEED_UP -> arrayListOf("网络环境", "网络速度", "网络节点", "网络终端")
            WiFiToolType.NETWORK_FIX -> arrayListOf("网络节点环境", "网络节点速度", "网络节点稳定性", "网络节点设备")
            else -> arrayListOf()
        }
        // The range 1..4 is inclusive, so the last row reads between 1 and 4 risks, fixed once per
        // screen by the lazy block.
        val riskCount = Random.nextInt(1..4)
        val states = when (wifiTool.type) {
            WiFiToolType.SIGNAL_BOOSTER -> arrayListOf(
                "较差",
                "待加强",
                "不稳定",
                "${riskCount}个风险"
            )
            WiFiToolType.NETWORK_SPEED_UP -> arrayListOf(
                "较差",
                "待加速",
                "不稳定",
                "${riskCount}个风险"
            )
            WiFiToolType.NETWORK_FIX -> arrayListOf(
                "较差",
                "较差",
                " 待加固",
                "${riskCount}个风险"
            )
            else -> arrayListOf()
        }
        // 第一项为检测中状态，其余为等待状态
        arrayListOf(
            ScanWiFiBean(titles[0], 2, states[0]),
            ScanWiFiBean(titles[1], 1, states[1]),
            ScanWiFiBean(titles[2], 1, states[2]),
            ScanWiFiBean(titles[3], 1, states[3])
        )
    }

    /**
     * Only reached after progress 100: the button click and the countdown's onFinish are both set
     * up there, which is why countdown is already initialized here.
     */
    fun openCleanInfo(activity: ScanNetWorkActivity) {
        activity.countdown.cancel()
        //跳转到清理后的完成页面
        Intent(activity, CleanInfoActivity::class.java).apply {
            // The extra needs an ArrayList, so the list is wrapped before being sent.
            putParcelableArrayListExtra(
                "data",
                ArrayList(scanData)
            )
            putExtra("type", wifiTool)
            ActivityUtils.startActivity(this)
        }
        // Calling super.finish() bypasses this class's finish override, so the redirect to
        // MainActivity or WelcomeScanActivity is skipped and only CleanInfoActivity opens.
        super.finish()
    }

    lateinit var adapter: ScanNetWorkAdapter


    override fun finish() {
        // The check is needed because countdown is only assigned once progress reaches 100, and
        // the page can close before then.
        if (::countdown.isInitialized) countdown.cancel()
        wifiTool.status.let {
            // Only a status whose ordinal is 1 redirects on close; every other status just closes
            // the page.
            when (it.ordinal) {
                1 -> {
                    val bean = ConstantRepository.wifiConfig
                    // A missing config, or any welcomeScanSwitch value other than 1, goes to
                    // MainActivity; only 1 opens WelcomeScanActivity.
                    if (bean == null || bean.welcomeScanSwitch != 1) {
                        ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
                    } else {
                        ActivityUtils.startActivity(Intent(this, WelcomeScanActivity::class.java))
                    }
                }
                else -> {}
            }
        }
        super.finish()
    }

    /**
     * 初始化沉浸式状态栏
     */
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(binding.titleBar)
        immersionBar.init()
    }

    /**
     * 设置Icon播放动画效果
     */
    override fun initIcon() {
        binding.pagImageOne.apply {
            // The second argument is 0 here and 1 when the scan completes, which swaps the
            // animation played in pagImageOne.
            AppViewModel.playBmpAnimation(wifiTool.type.code, 0, this)
        }
    }

    override fun initView() {
        binding.apply {
            // The title text is reused at the end of initView to build the "检测中..." button label.
            titleBar.setTitle(
                when (wifiTool.type) {
                WiFiToolType.SIGNAL_BOOSTER -> "信号加强"
                WiFiToolType.NETWORK_SPEED_UP -> "网络加速"
                WiFiToolType.NETWORK_FIX -> "网络加固"
                else -> ""
            })

            // Ties the ads view model to this page before its interstitial and feed ads are
            // observed below.
            attachViewModel(adsViewModel)

            imageView.setImageResource(
                when (wifiTool.type) {
                    WiFiToolType.SIGNAL_BOOSTER -> R.mipmap.bmp_bottom_ic_bl_wifi_boost
                    WiFiToolType.NETWORK_FIX -> R.mipmap.bmp_bottom_ic_bl_fire
                    else -> R.mipmap.bmp_bottom_ic_fast
                }
            )

            // The assignment reaches the activity's lateinit field because the receiver here is
            // the binding, which has no adapter member.
            adapter = ScanNetWorkAdapter()
            recyclerView.apply {
                RecyclerViewUtils.setLinearLayoutManager(this)
                // Inside recyclerView.apply, a bare `adapter` means the RecyclerView's own
                // property. The qualifier is what assigns the activity's adapter.
                adapter = this@ScanNetWorkActivity.adapter
            }

            // The same list objects are then mutated by the progress callback, so
            // notifyDataSetChanged is what redraws them.
            adapter.submitList(scanData)

            // 监听插页广告数据
            val interstitialAds = adsViewModel.getInterstitialAdsByType(wifiTool.status.code)
            // The null container means the interstitial is shown without a host view, unlike the
            // feed ad placed in frameLayout.
            interstitialAds?.observe(this@ScanNetWorkActivity) { data ->
                AdsManager.loadAdsView(
                    this@ScanNetWorkActivity,
                    data,
                    null,
                    false,
                    ScanAdCountdownCallback(this@ScanNetWorkActivity)
                )
            }

            // 监听信息流广告数据
            val feedAds = adsViewModel.getFeedAdsByType(wifiTool.status.code)
            feedAds?.observe(this@ScanNetWorkActivity) { data ->
                AdsManager.loadAdsView(
                    this@ScanNetWorkActivity,
                    data,
                    frameLayout,
                    false,
                    ScanAdRenderCallback(this@ScanNetWorkActivity)
                )
            }

            // 按进度更新各扫描项的状态
            progressView.createProgressAnimator { progress ->
                when (progress) {
                    // Each step fires only when the callback reports exactly that value. Here row
                    // 0 moves from active (2) to 3 and row 1 becomes active.
                    24 -> {
                        scanData[0].status = 3
                        scanData[1].status = 2
                        adapter.notifyDataSetChanged()
                    }
                    53 -> {
                        // From 53 on, the progress text turns white.
                        progressView.setTextColor(getColor(R.color.white))
                        scanData[1].status = 3
                        scanData[2].status = 2
                        adapter.notifyDataSetChanged()
                    }
                    75 -> {
                        scanData[2].status = 3
                        scanData[3].status = 2
                        adapter.notifyDataSetChanged()
                    }
                    100 -> {
                        // Every row ends at 3, including the last one, which was still active.
                        scanData.forEach { it.status = 3 }
                        adapter.notifyDataSetChanged()

                        // 初始化手机开启扫描页的Pag动画
                        pagImageTwo.run {
                            ViewVisibilityUtils.visible(this)
                            setPath("assets://bmp_hand1.pag")
                            // A repeat count of -1 makes the animation loop until the view is
                            // stopped.
                            setRepeatCount(-1)
                            play()
                        }

                        // 切换扫描图标
                        imageView.setImageResource(
                            when (wifiTool.type) {
                                WiFiToolType.SIGNAL_BOOSTER -> R.mipmap.bmp_bottom_ic_1_bl_wifi_boost
                                WiFiToolType.NETWORK_FIX -> R.mipmap.bmp_bottom_ic_1_bl_fire
                                else -> R.mipmap.bmp_bottom_ic_1_fast
                            }
                        )
                        // The initializer runs 2 seconds after completion, while the countdown
                        // below is already ticking.
                        titleBar.postDelayed(ScanTitleBarInitializer(this@ScanNetWorkActivity), 2000L)
                        ViewVisibilityUtils.gone(secondLayout)
                        ViewVisibilityUtils.visible(firstLayout)

                        //获取按钮显示文字
                        val title = when (wifiTool.type) {
                            WiFiToolType.SIGNAL_BOOSTER -> "立即加强"
                            WiFiToolType.NETWORK_SPEED_UP -> "立即加速"
                            WiFiToolType.NETWORK_FIX -> "立即加固"
                            else -> ""
                        }

                        // Re-enables the button with the solid blue background once scanning is
                        // done.
                        updateButton(title, true)
                        // onTick formats the label with the remaining count, for example
                        // "立即加速（5s）" when 5 is reported. onFinish sets the final label and then
                        // opens the results page.
                        countdown = viewModel.createTimedTask(
                            onTick = {
                                button.text = String.format("$title（%ds）", it)
                            },

                            onFinish = {
                                button.text = when (wifiTool.type) {
                                    WiFiToolType.SIGNAL_BOOSTER -> "启动加强"
                                    WiFiToolType.NETWORK_SPEED_UP -> "启动加速"
                                    WiFiToolType.NETWORK_FIX -> "启动加固"
                                    else -> ""
                                }
                                openCleanInfo(this@ScanNetWorkActivity)
                            }
                        )
                        /**
                         *  启动倒计时事件
                         */
                        countdown.start()

                        bottomAdContainer?.showAdContainer()
                        topAdContainer?.showAdContainer()
                        AppViewModel.playBmpAnimation(wifiTool.type.code, 1, pagImageOne)
                        // clickNoRepeat drops repeated taps, and openCleanInfo cancels the
                        // countdown, so onFinish does not open the page a second time.
                        button.clickNoRepeat {
                            openCleanInfo(this@ScanNetWorkActivity)
                        }
                    }
                }

            }.start()

            // Runs right after the animator starts, so the button shows the disabled
            // "<title>检测中..." label until progress 100 replaces it.
            updateButton("${titleBar.title}检测中...", false)
        }
    }

    /**
     * 倒计时触发
     */
    lateinit var countdown: TickCountdown

    /**
     * 代理用户禁用返回键
     */
    override fun onBackPressed() {
        //禁用返回键
    }

    companion object {
        const val defaultStep = 0
    }

    /**
     * 处理了扫描页面的底部按钮
     */
    fun updateButton(title: String, enabled: Boolean) {
        // A new background drawable is built on each call, so the enabled state is shown only by
        // the color; the method itself does not disable clicks.
        binding.button.apply {
            text = title
            // For example, enabled=false gives the same blue at the lower alpha, with corners of
            // 10dp converted to pixels for this screen.
            background = DrawableCreator.Builder().setSolidColor(
                Color.parseColor(
                    if (enabled)
                        "#0084FF"
                    else {
                        //透明度60% #990084FF
                        "#990084FF"
                    }
                )
            ).setCornersRadius(AutoSizeUtils.dp2px(this@ScanNetWorkActivity, 10f).toFloat()).build()
        }
    }
}
