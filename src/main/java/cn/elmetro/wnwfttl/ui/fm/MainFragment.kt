/*
 * Runs the home page: a banner pager, a two-column tool card grid, an auto tool list and up to
 * three nearby WiFi networks. initView creates the lateinit adapters that refreshContent and the
 * scanResults observer use, then fills them from the list getters of WiFiConfigViewModel. That
 * ViewModel also holds bannerIndex and cardIndex, which outlive each refresh, so the banner
 * position and card marker come back after the lists are resubmitted. A home refresh event reloads
 * the lists, runs an ad refresh throttled through ConstantRepository.lastRefreshTime and requests
 * the full-screen ad. Nearby scanning starts only when fine location permission is already
 * granted; otherwise the image prompt offers a permission popup.
 */
package cn.elmetro.wnwfttl.ui.fm

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.wifi.ScanResult
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.adapter.BannerAdapter
import cn.elmetro.wnwfttl.adapter.WiFiAutoAdapter
import cn.elmetro.wnwfttl.adapter.WiFiCardAdapter
import cn.elmetro.wnwfttl.adapter.WiFiSSIDAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.FragmentMainBinding
import cn.elmetro.wnwfttl.ui.activity.WiFiSSIDActivity
import cn.elmetro.wnwfttl.viewmodel.AdsViewModel
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import cn.elmetro.wnwfttl.viewmodel.WiFiConfigViewModel
import cn.elmetro.wnwfttl.widget.banner.IndicatorView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.kunminx.architecture.domain.message.MutableResult
import com.lxj.xpopup.XPopup
import event.AppEventHub
import helper.AdsRefresher
import helper.WiFiToolLauncher
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.jessyan.autosize.utils.AutoSizeUtils
import permission.PermissionUtils
import app.main.LocationPermissionConfirmListener
import app.main.WifiScanResultsListener
import app.util2.RecyclerViewUtils
import app.util2.ViewVisibilityUtils
import wifi.WifiScanner

class MainFragment : BaseVbFragment<AdsViewModel, FragmentMainBinding>() {

    //Banner 数据适配器
    private lateinit var mBannerAdapter: BannerAdapter

    //WiFi卡片数据适配器
    private lateinit var mWiFiCardAdapter: WiFiCardAdapter

    //WiFi自动适配器
    private lateinit var mWiFiAutoAdapter: WiFiAutoAdapter

    //WiFi附近适配器
    private lateinit var mWiFiSSIDAdapter: WiFiSSIDAdapter

    //使用viewModels()委托来获取WiFiConfigViewModel实例：
    private val wiFiConfigViewModel by viewModels<WiFiConfigViewModel>()

    /**
     * Internal so other classes in the module can post to it; each posted list hides the prompt
     * image and shows the nearby list with its link.
     */
    internal val scanResults = MutableResult<List<ScanResult>>()

    /**
     * Makes the banner skip saving its first page selection, so that selection cannot overwrite
     * the bannerIndex kept in the ViewModel that refreshContent restores; it is never set back to
     * true.
     */
    private var isInitialBannerSelect = true

    override fun initObserver() {

        // 首页刷新事件：刷新列表，按配置的间隔刷新广告，并展示全屏广告
        AppEventHub.refreshHomeEvent.observe(this) {
            refreshContent()
            val currentTimeMillis = System.currentTimeMillis()
            // The !! throws a NullPointerException if the config is not loaded when the event
            // arrives.
            val adsConfig = ConstantRepository.wifiConfig!!
            // An interval of 0 turns ad refresh off whatever the mode; any mode other than 1 or 2
            // also turns it off.
            val shouldRefresh = adsConfig.interval != 0L && (adsConfig.mode == 1 || adsConfig.mode == 2)

            if (shouldRefresh) {
                // The interval is compared against a millisecond difference. Example: with
                // interval 60000 and a last refresh 30000 ms ago, 30000 > 60000 is false and
                // nothing happens; 0 as lastRefreshTime means no refresh has run yet, so it
                // refreshes at once.
                val timeSinceLastRefresh = System.currentTimeMillis() - ConstantRepository.lastRefreshTime
                if (ConstantRepository.lastRefreshTime == 0L || timeSinceLastRefresh > ConstantRepository.wifiConfig!!.interval) {
                    // The time is saved before AdsRefresher.refresh, so any event inside the next
                    // interval is skipped.
                    ConstantRepository.lastRefreshTime = currentTimeMillis
                    AdsRefresher.refresh()
                }
            }

            // Observed with this page as owner, so the full-screen ad is loaded on every home
            // refresh event while the page lives.
            mViewModel.getAds("ttl_tylcfhcp")?.observe(this) { data ->
                FullAdLoader(data)
            }
        }

        // take(3) returns the whole list when it has fewer than three entries; an empty list still
        // swaps the image for the empty recycler.
        scanResults.observe(this) { data: List<ScanResult> ->
            ViewVisibilityUtils.gone(mBind.image)
            ViewVisibilityUtils.visible(mBind.recycler)
            ViewVisibilityUtils.visible(mBind.text)
            mWiFiSSIDAdapter.submitList(data.take(3))
        }
    }

    /**
     * Each adapter must be assigned here before refreshContent at the end of this method reads it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 BannerAdapter
        mBannerAdapter = BannerAdapter()
        // 设置 Banner 点击事件
        mBannerAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener<ConfigBean.HomeBanner> { adapter, _, position ->
            adapter.getItem(position)?.let { launchWiFiTool(it.type) }
        })

        // Sets up the indicator dots, switches off animation and hooks page changes before the
        // adapter is attached.
        mBind.banner.apply {
            // 创建一个 IndicatorView 实例，并传入 mActivity 作为参数。
            IndicatorView(mActivity).apply {
                // 设置指示器样式
                indicatorStyle = 0
                // 设置指示器宽度
                indicatorWidth = 3f
                // 设置指示器半径
                indicatorRadius = dp2px(3f)
                // 设置指示器颜色
                normalColor = Color.parseColor("#4DFFFFFF")
                // 设置指示器选中颜色
                selectedColor = Color.parseColor("#FFFFFFFF")
                // 设置指示器与底部的 margin
                getParams().bottomMargin = AutoSizeUtils.dp2px(mActivity, 30f)
                // 将生成的指示器添加到 Banner 中
                setIndicator(this)
            }

            isAnimate = false

            // A banner whose status is 1 gets the light background selector; any other status or a
            // missing item gets the dark one.
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // getItem gives null when position falls outside the list, as when the banner
                    // list is empty.
                    val homeBanner = mBannerAdapter.getItem(position)
                    mBind.layout2.setBackgroundResource(
                        if (homeBanner?.status == 1) R.drawable.selector_light_img else R.drawable.selector_dark_img
                    )
                    // 首次选中不记录下标
                    if (isInitialBannerSelect) {
                        isInitialBannerSelect = false
                    } else {
                        // Saved in the ViewModel so the next refreshContent returns the banner to
                        // this page.
                        wiFiConfigViewModel.bannerIndex = position
                    }
                }
            }
        }

        // 将 BannerAdapter 绑定到 Banner 中
        mBind.banner.setAdapter(mBannerAdapter)

        // 初始化 WiFiCardAdapter
        mWiFiCardAdapter = WiFiCardAdapter()
        // Card and auto list clicks, like banner clicks, pass the item's type, not its position,
        // to launchWiFiTool and ignore a null item.
        mWiFiCardAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener<ConfigBean.HomeBanner> { adapter, _, position ->
            adapter.getItem(position)?.let { launchWiFiTool(it.type) }
        })
        val rlvCard = mBind.cardInclude.layout
        // Two columns, so six cards render as three rows.
        rlvCard.layoutManager = GridLayoutManager(rlvCard.context, 2)
        rlvCard.adapter = mWiFiCardAdapter

        // 初始化 WiFiAutoAdapter
        mWiFiAutoAdapter = WiFiAutoAdapter()
        mWiFiAutoAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener<ConfigBean.HomeBanner> { adapter, _, position ->
            adapter.getItem(position)?.let { launchWiFiTool(it.type) }
        })
        val rlvAutoList = mBind.autoInclude.recycler
        RecyclerViewUtils.setLinearLayoutManager(rlvAutoList)
        rlvAutoList.adapter = mWiFiAutoAdapter

        // 初始化 WiFiSSIDAdapter
        mWiFiSSIDAdapter = WiFiSSIDAdapter()
        val rlvWifiSsid = mBind.recycler
        RecyclerViewUtils.setLinearLayoutManager(rlvWifiSsid)
        rlvWifiSsid.adapter = mWiFiSSIDAdapter
        mWiFiSSIDAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener<ScanResult> { _, _, _ -> })

        // 已有定位权限时扫描附近 WiFi
        requestLocationPermission()

        // Fills the banner, card and auto lists once at start; later fills come from the home
        // refresh event.
        refreshContent()
    }

    override fun onBindViewClick() {
        // The popup's confirm handling is given this fragment through
        // LocationPermissionConfirmListener.
        mBind.image.clickNoRepeat {
            XPopup.Builder(mActivity)
                .asConfirm(
                    "\u6743\u9650\u63d0\u793a",
                    "\u542f\u7528WiFi\u9644\u8fd1\u5217\u8868\u529f\u80fd\u65f6\uff0c\u5e94\u7528\u9700\u83b7\u53d6\u5b9a\u4f4d\u6743\u9650\u4ee5\u63d0\u4f9b\u66f4\u51c6\u786e\u7684\u670d\u52a1\u3002\u8bf7\u653e\u5fc3\uff0c\u60a8\u7684\u5b9a\u4f4d\u4fe1\u606f\u4ec5\u7528\u4e8e\u8f85\u52a9\u670d\u52a1\uff0c\u6211\u4eec\u627f\u8bfa\u4e0d\u4f7f\u7528\u60a8\u7684\u4e2a\u4eba\u4f4d\u7f6e\u6570\u636e\u3002\u611f\u8c22\u60a8\u7684\u4fe1\u4efb\u4e0e\u652f\u6301\uff01",
                    LocationPermissionConfirmListener(this)
                )
                .show()
        }

        // Opens WiFiSSIDActivity; the home list itself shows at most three entries.
        mBind.text.clickNoRepeat {
            ActivityUtils.startActivity(Intent(mActivity, WiFiSSIDActivity::class.java))
        }
    }

    private companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 启动 WiFi 工具
     */
    fun launchWiFiTool(index: Int) {
        // The second argument to findWiFiTool is always 0 here; only the type varies.
        WiFiToolLauncher.launch(AppViewModel.findWiFiTool(index, 0))
    }

    /**
     * 刷新首页列表
     */
    fun refreshContent() {
        // 1、重新获取 Banner 信息
        mBannerAdapter.submitList(wiFiConfigViewModel.getBannerList())
        // Restored after submitList so the position applies to the new list.
        mBind.banner.setCurrentItem(wiFiConfigViewModel.bannerIndex)
        // 2、重新获取 WiFi 工具卡片
        mWiFiCardAdapter.submitList(wiFiConfigViewModel.getToolCardList())
        // Values 0 to 5 show icon1 to icon6; any other value leaves all six hidden.
        val cardIndex = wiFiConfigViewModel.cardIndex
        mBind.cardInclude.apply {
            // 只显示当前卡片下标对应的标记
            ViewVisibilityUtils.gone(icon1)
            ViewVisibilityUtils.gone(icon2)
            ViewVisibilityUtils.gone(icon3)
            ViewVisibilityUtils.gone(icon4)
            ViewVisibilityUtils.gone(icon5)
            ViewVisibilityUtils.gone(icon6)
            when (cardIndex) {
                0 -> {
                    ViewVisibilityUtils.visible(icon1)
                }
                1 -> {
                    ViewVisibilityUtils.visible(icon2)
                }
                2 -> {
                    ViewVisibilityUtils.visible(icon3)
                }
                3 -> {
                    ViewVisibilityUtils.visible(icon4)
                }
                4 -> {
                    ViewVisibilityUtils.visible(icon5)
                }
                5 -> {
                    ViewVisibilityUtils.visible(icon6)
                }
            }
        }
        // 3、重新获取 WiFi模块列表
        mWiFiAutoAdapter.submitList(wiFiConfigViewModel.getAutoToolList())
    }

    /**
     * 已授予定位权限时扫描附近 WiFi
     */
    fun requestLocationPermission() {
        // Without the permission it returns quietly, leaving the image prompt in place for the
        // user to tap.
        if (!PermissionUtils.isGranted(
                mActivity, listOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        ) {
            return
        }
        // A new scanner is made on each call; the callback is set before startScan so results have
        // somewhere to go.
        val scanner = WifiScanner(mActivity)
        // The listener gets this fragment, which holds scanResults for posting.
        scanner.callback = WifiScanResultsListener(this)
        scanner.startScan()
    }

    override fun onResume() {
        // 获得ImmersionBar工具实例
        ImmersionBar.with(this).apply {
            // White status bar text over a transparent bar, applied before super.onResume each
            // time the page returns.
            statusBarDarkFont(false)
            statusBarColor(R.color.transparent)
        }.init()

        super.onResume()

        val tvCardTip = mBind.cardInclude.text
        // Read again on each resume, so a change to isShowCardTip made while the page was away
        // shows up when it returns.
        if (ConstantRepository.isShowCardTip) {
            ViewVisibilityUtils.visible(tvCardTip)
        } else {
            ViewVisibilityUtils.gone(tvCardTip)
        }
    }

}
