/*
 * Main screen that hosts the tab fragments in a ViewPager2 linked to the bottom navigation. It
 * requests an ad at startup and another on tab changes, spaced by an interval read from
 * ConstantRepository.wifiConfig. The back button can open an exit popup, whose last display time
 * is kept in ConstantRepository so the spacing also holds outside this activity. Otherwise a
 * second press within two seconds ends the app. The config must be loaded before back is pressed,
 * because onBackPressed dereferences it with !!.
 */
package cn.elmetro.wnwfttl.ui.activity

import androidx.viewpager2.widget.ViewPager2
import cn.elmetro.wnwfttl.adapter.WiFiFragmentAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.databinding.ActivityMainBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.viewmodel.AdsViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import cn.elmetro.wnwfttl.R
import com.daldero.library.ads.AdsManager
import app.listener.MainLifecycleCallback
import me.hgj.mvvmhelper.ext.getStringExt
import popup.PopupLauncher

/**
 * 主页
 */
class MainActivity : BaseActivity<AdsViewModel, ActivityMainBinding>() {

    /**
     * 最后一次 首页页面广告加载时间
     */
    private var lastTabAdTime: Long = 0L

    private var lastFullAdTime: Long = 0L

    /**
     * Stays 0 until the first hint toast, so the first press can never count as a double press.
     */
    private var lastBackPressTime: Long = 0L
    /**
     * Makes the first onPageSelected callback count as the default landing page, which gets no ad.
     */
    private var isFirstPageSelect: Boolean = true
    private val backPressIntervalMs = 2000

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {

        //自定义setOffscreen
        binding.apply {
            viewPager.adapter = WiFiFragmentAdapter(this@MainActivity)
            // Keeps up to three pages on each side of the current one alive.
            viewPager.offscreenPageLimit = 3
            // Swiping is off, so pages change through the bottom navigation linked below.
            viewPager.isUserInputEnabled = false
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (isFirstPageSelect) {
                        // 默认进入首页时，不展示
                        isFirstPageSelect = false
                    } else {
                        //配置信息
                        val bean = ConstantRepository.wifiConfig
                        if (bean != null) {
                            // A tabAdInterval of 0 turns tab ads off.
                            if (bean.tabAdInterval != 0L) {
                                //第N页广告间隔
                                if (lastTabAdTime != 0L && System.currentTimeMillis() - lastTabAdTime <= (ConstantRepository.wifiConfig?.tabAdInterval ?: 10000L)) {
                                    // For example, with an interval of 10000 and the last ad at
                                    // t=0, a switch at 8000 returns here, but one at 12000 loads a
                                    // new ad.
                                    return
                                }
                                // The time is stamped before the request, so a null result from
                                // getAds still starts the wait.
                                lastTabAdTime = System.currentTimeMillis()
                                viewModel.getAds("ttl_tabcp")?.observe(this@MainActivity) { AdsManager.loadAdsView(this@MainActivity, it) }
                            }

                        }
                    }
                }
            })

            //底部导航栏
            binding.bottomNavigation.apply {
                setupWithViewPager2(binding.viewPager)
                enableAnimation(false)
                enableShiftingMode(false)
            }
        }


        // Requested once per initView, apart from any tab change.
        viewModel.getAds("ttl_syyxcp")?.observe(this) { AdsManager.loadAdsView(this, it) }

        AppUtils.registerAppStatusChangedListener(MainLifecycleCallback(this))

    }


    override fun onBackPressed() {
        val backPressTime = System.currentTimeMillis()

        /**
         * 配置信息
         */
        val wifiConfig = ConstantRepository.wifiConfig!!

        /**
         * 在设置中启用特定位置
         */
        val isEnableBackExitPlace = wifiConfig.backExitInterval != 0L && (wifiConfig.backExitPlace == 1 || wifiConfig.backExitPlace == 3)

        // The popup is considered only when backExitInterval is nonzero and backExitPlace is 1 or
        // 3.
        if (isEnableBackExitPlace) {
            // 距上次弹窗超过间隔时才展示弹窗，否则按普通返回处理
            if (ConstantRepository.lastPopupTimeMillis == 0L || System.currentTimeMillis() - ConstantRepository.lastPopupTimeMillis > ConstantRepository.wifiConfig!!.backExitInterval) {

                /**
                 * 最后一次 后台退出弹窗 展示时间
                 */
                ConstantRepository.lastPopupTimeMillis = backPressTime

                // Returning here means this press neither counts toward a double press nor exits.
                // For example, with an interval of 30000, a press 20000 after the last popup falls
                // through to the double-press logic.
                PopupLauncher.launch()
                return
            }
        }

        val currentTime = System.currentTimeMillis()
        // For example, the first press at t=0 stores the time and shows the hint. A second press
        // at 1500 exits, but one at 2500 shows the hint again.
        if (currentTime - lastBackPressTime < backPressIntervalMs) {
            // 再次返回时，触发退出应用的操作
            ActivityUtils.finishAllActivities()
            // Ends the process after every activity has been finished.
            System.exit(0)
        } else {
            // 第一次返回时，显示提示消息
            lastBackPressTime = currentTime
            ToastUtils.showShort("再按一次${getStringExt(R.string.app_name)}")
        }
    }

}
