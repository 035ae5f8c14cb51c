/*
 * Runs the welcome screen: the user id from ConstantRepository decides whether a welcome dialog is
 * shown or analytics and ad settings are started, and a non-zero AdsManager init result then
 * starts the progress bar and loads the config. When the config arrives, onConfigLoaded keeps
 * recent local banner statuses, publishes the Wi-Fi lists, stores the config and either shows a
 * splash ad or calls navigateNext. navigateNext reads the stored config, so it must run only after
 * ConstantRepository.wifiConfig is set. barAnimator is shared by both observers and is cancelled
 * on destroy.
 */
package cn.elmetro.wnwfttl.ui.activity

import android.animation.ObjectAnimator
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.ActivityWelcomeBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.viewmodel.AdsViewModel
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import cn.elmetro.wnwfttl.viewmodel.WelcomeViewModel
import cn.elmetro.wnwfttl.viewmodel.WiFiConfigViewModel
import cn.elmetro.wnwfttl.widget.dialog.WelcomeDialog
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.help.AppUserAnalyzeHelper
import model.entity.LoadStatusEntity
import popup.PopupLauncher
import helper.WiFiToolLauncher
import app.listener.WelcomeAdCallback
import app.listener.WelcomeLiveObserver3
import app.listener.WelcomeOaidListener
import cn.elmetro.wnwfttl.R
import me.hgj.mvvmhelper.base.appContext

class WelcomeActivity : BaseActivity<WelcomeViewModel, ActivityWelcomeBinding>() {
    /**
     * Makes the dialog branch run at most once per activity instance, even if userIdLiveData emits
     * 0 again.
     */
    private var hasShownDialog = false

    /**
     * Same guard for the analytics and ad setup branch, so a repeated value of 1 does not
     * initialise it twice.
     */
    private var hasInitUmeng = false

    private val adsViewModel: AdsViewModel by viewModels()
    private val wifiConfigViewModel: WiFiConfigViewModel by viewModels()
    /**
     * Built on first use, so binding.progressBar is read only then; it moves from 0 to 99 over 15
     * seconds and reaches 100 only when code sets it directly.
     */
    val barAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofInt(binding.progressBar, "progress", initialProgress, 99).apply {
            duration = 15000
        }
    }

    override fun initView() {
        attachViewModel(adsViewModel)

        // Only the values 0 and 1 act; any other user id is ignored.
        ConstantRepository.userIdLiveData.observe(this, Observer {
            when {
                it == 0 && !hasShownDialog -> {
                    hasShownDialog = true
                    PopupLauncher.show(this@WelcomeActivity, WelcomeDialog(this@WelcomeActivity))
                }
                it == 1 && !hasInitUmeng -> {
                    hasInitUmeng = true
                    UMConfigure.init(appContext, UMConfigure.DEVICE_TYPE_PHONE, "")
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
                    UMConfigure.getOaid(this@WelcomeActivity, WelcomeOaidListener(this@WelcomeActivity))
                    // The ad settings are read as one text string from the raw resource
                    // ads_setting.
                    AdsManager.initAdsSetting(application, resources.openRawResource(R.raw.ads_setting).reader().readText())
                    // The bar can be started from here or from initObserver. The isRunning check
                    // stops a second start from resetting it to initialProgress.
                    if (!barAnimator.isRunning) barAnimator.start()
                }
            }
        })
    }

    override fun initObserver() {
        AdsManager.initAdsResult.observe(this, Observer { state ->
            if (state == 0L) {
                return@Observer
            }

            if (!barAnimator.isRunning) barAnimator.start()

            //加载首页跳转所需的数据
            viewModel.loadConfig()?.observe(this, WelcomeLiveObserver3(WelcomeLoadConfigCallback(this)))
        })
    }

    fun onConfigLoaded(config: ConfigBean) {
                wifiConfigViewModel.apply {
                    // Each incoming banner is matched by type against the stored config, and the
                    // stored status and time are kept only if that status is 1 and younger than
                    // 7,200,000 ms (two hours): stored 90 minutes ago keeps the local values,
                    // stored 3 hours ago keeps the server values.
                    config.homeBanners.forEach { wifiConfig ->
                        val bannerBeanDb: ConfigBean.HomeBanner? = ConstantRepository.wifiConfig
                            ?.homeBanners?.firstOrNull { bannerDb -> bannerDb.type == wifiConfig.type }

                        //两小时内沿用本地保存的状态
                        if (bannerBeanDb?.status == 1 && System.currentTimeMillis() - bannerBeanDb.statusTime < 60000 * 60 * 2) {
                            wifiConfig.status = bannerBeanDb.status
                            wifiConfig.statusTime = bannerBeanDb.statusTime
                        }
                    }

                    // All three lists go through setWiFiConfig; the home banners go through only
                    // after the merge above.
                    WiFiConfigViewModel.setWiFiConfig(config.homeBanners)
                    WiFiConfigViewModel.setWiFiConfig(config.extraWifiConfigs)
                    WiFiConfigViewModel.setWiFiConfig(config.wifiConfigs)

                    // Stored after the merge, so the next merge compares against these values, and
                    // navigateNext depends on it being set.
                    ConstantRepository.wifiConfig = config

                    //埋点1
                    AdsManager.checkUserState {
                        // A result of 0 is not logged; any other value becomes an event name such
                        // as user_check_state_2.
                        if (it != 0) {
                            MobclickAgent.onEvent(this@WelcomeActivity, "user_check_state_$it")
                        }
                    }

                    // Only a switch value of 1 asks for a splash ad; any other value goes straight
                    // to navigateNext.
                    if (config.splashAdsSwitch == 1) {
                        val splashAds = adsViewModel.getSplashAds(0)
                        // With no ad source the bar is forced to 100, stopped, and navigation
                        // happens at once.
                        if (splashAds == null) {
                            binding.progressBar.progress = 100
                            barAnimator.cancel()
                            navigateNext()
                        } else {
                            // Each emission loads the ad view into frameLayout, and what follows
                            // is left to WelcomeAdCallback.
                            splashAds.observe(
                                this@WelcomeActivity,
                                Observer { adsData ->
                                    AdsManager.loadAdsView(
                                        this@WelcomeActivity,
                                        adsData,
                                        binding.frameLayout,
                                        callback = WelcomeAdCallback(this@WelcomeActivity)
                                    )
                                })
                        }
                    } else {
                        //splash广告不展示的情况下，直接跳转下一页
                        navigateNext()
                    }

                }
    }

    /**
     * A network failure shows a confirm popup whose action is handled by WelcomeConfirmListener.
     */
    override fun showNetworkError(loadStatus: LoadStatusEntity) {
        XPopup.Builder(this@WelcomeActivity)
            .asConfirm("网络连接失败", "请检查网络后重试！", null, null, WelcomeConfirmListener(this@WelcomeActivity), null, false)
            .show()
    }

    override fun onDestroy() {
        // Stops the animator so it no longer updates the progress bar once the activity is gone.
        barAnimator.cancel()
        super.onDestroy()
    }

    fun navigateNext() {
        // Throws if the config has not been stored yet.
        val config = ConstantRepository.wifiConfig!!

        // The guide route is taken only when getUserUpdateState is false and the guide is enabled.
        if (!AppUserAnalyzeHelper.getUserUpdateState() &&
            ConstantRepository.isEnableGuide
        ) {
            val isEnableScan = config.enableScan == 1
            val isFindWiFiOpt = config.findWiFiOpt == 1

            if (isEnableScan || isFindWiFiOpt) {
                //是否优化扫描页?
                if (isFindWiFiOpt) {
                    WiFiToolLauncher.launch(AppViewModel.findWiFiTool(1, 1))
                    finish()
                } else {
                    ActivityUtils.startActivity(Intent(this@WelcomeActivity, WelcomeScanActivity::class.java))
                    finish()
                }
                return
            }
        }
        // Reached when the guide route is not taken or neither flag is 1.
        ActivityUtils.startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
        finish()
    }

    companion object {
        private const val initialProgress = 0

    }
}
