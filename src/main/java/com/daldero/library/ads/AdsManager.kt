/*
 * Holds a singleton that reads an ad settings JSON, starts TTAdSdk with a consent flag derived
 * from it, and then sets the ad flags, user-behavior tracking in AppUserAnalyzeHelper and periodic
 * logging. initAdsSetting must run first. It calls initTTAd, which sets userConsent and later
 * posts to initAdsResult, and only then calls setAdSetting, which does nothing without consent.
 * The load methods check initAdsResult and refuse to work after an init failure (value 0L). They
 * then pick a splash, rewarded, feed or full-screen container from the config's type string, and
 * splash can try a list of configs in order. Other members pass clicks, scrolls and state queries
 * on to AppUserAnalyzeHelper or unregister AppBroadcastHelper's receiver.
 */
package com.daldero.library.ads

import app.mirevel.AdCustomController
import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import broadcast.AppBroadcastHelper
import channel.ChannelHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.kunminx.architecture.domain.message.MutableResult
import com.qq.e.comm.managers.setting.GlobalSetting
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.help.AppUserAnalyzeHelper
import com.daldero.library.ads.log.AdsLogHelper
import com.daldero.library.ads.view.AdContainer
import com.daldero.library.ads.view.AdFeedContainer
import com.daldero.library.ads.view.AdFullScreenContainer
import com.daldero.library.ads.view.AdRewardVideoContainer
import com.daldero.library.ads.view.AdSplashContainer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import unnamed.AdsSettingData
import java.lang.ref.WeakReference

/**
 * 广告管理
 */
object AdsManager {
    /** 穿山甲初始化回调 */
    val initAdsResult = MutableResult<Long>()

    /** 是否开启广告 */
    var isEnableAd = true

    /** 是否开启开屏广告 */
    var isEnableSplashAd = true
    /**
     * Set by each initTTAd call before setAdSetting reads it. While false, setAdSetting changes
     * nothing, so the ad flags stay as initTTAd left them.
     */
    private var userConsent = true

    /** 用户是否是VIP */
    var isVipUser = false

    fun showFullAdContainer(
        fullScreenVideoAd: TTFullScreenVideoAd?
    ) {
    }

    /**
     * SDK初始化回调
     */
    class TtInitCallback : TTAdSdk.Callback {
        override fun success() {
            initAdsResult.postValue(System.currentTimeMillis())
        }

        override fun fail(code: Int, msg: String?) {
            initAdsResult.postValue(0L)
        }
    }

    /**
     * 设置环境参数
     * @param application
     * @param configJsonStr String?
     * @param channel String
     */
    fun initAdsSetting(
        application: Application, configJsonStr: String?,
        channel: String = try {
            // A null channel fails the !! and lands in the catch, as does any other exception, so
            // the default becomes "Other".
            ChannelHelper.channel(Utils.getApp())!!
        } catch (ignored: Exception) {
            "Other"
        }
    ) {
        // Assigned only inside the try. Every path that fails before the assignment returns, so it
        // is definitely set below.
        val adsSettingData: AdsSettingData
        // An empty config, a null config and a parse exception all end the same way: SDK init with
        // a blank app id and no consent, then setAdSetting, which is skipped because userConsent
        // is now false.
        try {
            //默认关闭广告
            if (configJsonStr.isNullOrEmpty()) {
                //穿山甲初始化 默认不开启广告
                initTTAd(application, channel, "", false, -1)
                setAdSetting(false, false, 0)
                return
            }
            //解析参数
            adsSettingData = GsonUtils.getGson().fromJson(
                configJsonStr,
                AdsSettingData::class.java
            )
        } catch (e: Exception) {
            //穿山甲初始化 默认不开启广告
            initTTAd(application, channel, "", false, -1)
            setAdSetting(false, false, 0)
            return
        }
        // Only the value 1 turns a switch on. Any other number leaves enableAd or enableSplashAd
        // off.
        val ttAdAppId = adsSettingData.appId
        val enableSplashAd = adsSettingData.enableSplashAd
        val enableAd = adsSettingData.enableAd
        try {
            // Consent is given if either switch is 1. delaySdk comes from the settings and can
            // still withhold consent (see initTTAd).
            initTTAd(
                application,
                channel,
                ttAdAppId,
                enableSplashAd == 1 || enableAd == 1,
                adsSettingData.delaySdk

            )
            // Runs after initTTAd, so the consent check inside setAdSetting sees the value just
            // derived from this config.
            setAdSetting(
                enableAd = enableAd == 1,
                enableSplashAd = enableSplashAd == 1,
                adsSettingData.timeMillis
            )
            return
        } catch (e: Exception) {
            //初始化失败则使用默认配置
        }
        // Reached only when initTTAd or setAdSetting above threw. The SDK is then set up again
        // with a blank id and no consent.
        initTTAd(application, channel, "", false, -1)
        setAdSetting(false, false, 0)
    }

    /**
     * 设置用户行为数据
     */
    fun initEnableState(
        nowMobileRechargeEnable: Boolean,
        checkWifiInVpnEnable: Boolean,
        checkVpnInVpnEnable: Boolean,
        checkOtherVpnEnable: Boolean,

        checkFindNewWifiEnable: Boolean = false,
        checkFindMobileInEnable: Boolean = false,
        checkFindHighLevelWifiInEnable: Boolean = false,
        checkWifiTypeThreeEnable: Boolean = false,

        nowMobileRealVpnEnable: Boolean = false,
        checkMobileInVpnEnable: Boolean = false,
        checkNullVpnTypeEnable: Boolean = false,
        checkFindNewMobileEnable: Boolean = false,

        checkFindHighLevelMobileInEnable: Boolean = false,
        checkRunPortEnable: Boolean = false,
        checkRunPortNoSafeEnable: Boolean = false,
        checkWifiNextMobileEnable: Boolean = false,

        mobileHaveUserEnable: Boolean = false
    ) {
        // Copies each switch into AppUserAnalyzeHelper's shared fields. Only the first four must
        // be passed; the others default to false, so omitting them turns those checks off.
        AppUserAnalyzeHelper.nowMobileRechargeEnable = nowMobileRechargeEnable
        AppUserAnalyzeHelper.checkWifiInVpnEnable = checkWifiInVpnEnable
        AppUserAnalyzeHelper.checkVpnInVpnEnable = checkVpnInVpnEnable
        AppUserAnalyzeHelper.checkOtherVpnEnable = checkOtherVpnEnable

        AppUserAnalyzeHelper.checkFindNewWifiEnable = checkFindNewWifiEnable
        AppUserAnalyzeHelper.checkFindMobileInEnable = checkFindMobileInEnable
        AppUserAnalyzeHelper.checkFindHighLevelWifiInEnable = checkFindHighLevelWifiInEnable
        AppUserAnalyzeHelper.checkWifiTypeThreeEnable = checkWifiTypeThreeEnable

        AppUserAnalyzeHelper.nowMobileRealVpnEnable = nowMobileRealVpnEnable
        AppUserAnalyzeHelper.checkMobileInVpnEnable = checkMobileInVpnEnable
        AppUserAnalyzeHelper.checkNullVpnTypeEnable = checkNullVpnTypeEnable
        AppUserAnalyzeHelper.checkFindNewMobileEnable = checkFindNewMobileEnable

        AppUserAnalyzeHelper.checkFindHighLevelMobileInEnable = checkFindHighLevelMobileInEnable
        AppUserAnalyzeHelper.checkRunPortEnable = checkRunPortEnable
        AppUserAnalyzeHelper.checkRunPortNoSafeEnable = checkRunPortNoSafeEnable
        AppUserAnalyzeHelper.checkWifiNextMobileEnable = checkWifiNextMobileEnable
        AppUserAnalyzeHelper.mobileHaveUserEnable = mobileHaveUserEnable
    }

    /**
     * 设置允许广告状态
     * @param enableAd Boolean
     * @param enableSplashAd Boolean
     * @param timeMillis Long
     * @param angleInSleep Int
     */
    fun setAdSetting(
        enableAd: Boolean = true,
        enableSplashAd: Boolean = true,
        timeMillis: Long = 5 * 1000, angleInSleep: Int = 3
    ) {
        // Without consent, the ad flags, tracking setup and log updates are all skipped.
        if (userConsent) {
            //是否开启广告
            AdsManager.isEnableAd = enableAd
            AdsManager.isEnableSplashAd = enableSplashAd
            //实例化 监听数据
            if (enableAd || enableSplashAd) {
                // Tracking is set up only when at least one ad kind is enabled, and it uses
                // whichever activity is on top at this moment.
                AppUserAnalyzeHelper.initData(
                    angleInSleep = angleInSleep,
                    context = ActivityUtils.getTopActivity()
                )
            }
            // Starts even when both ad kinds are off, as long as consent is true. timeMillis is
            // passed unchanged, for example 5000 by default.
            AdsLogHelper.startUpdateLog(timeMillis)
        }
    }

    fun initTTAd(
        application: Application, channel: String, appId: String,
        isUserConsent: Boolean, delaySdk: Long = 0, subChannel: String = ""
    ) {
        // delaySdk is compared with the current epoch milliseconds. With 0 or -1, consent follows
        // isUserConsent. With a timestamp still in the future, consent is false until that moment
        // passes.
        userConsent = if (isUserConsent) {
            if (delaySdk == 0L) {
                true
            } else {
                if (System.currentTimeMillis() < delaySdk) {
                    false
                } else {
                    true
                }
            }
        } else {
            false
        }
        // Carries the channel to mediation segmentation. subChannel is set only when it is
        // non-empty.
        val mediationConfigUserInfoForSegment = MediationConfigUserInfoForSegment()
        mediationConfigUserInfoForSegment.channel = channel
        if (subChannel.isNotEmpty()) {
            mediationConfigUserInfoForSegment.subChannel = subChannel
        }
        // The same consent flag is passed as all three AdCustomController arguments.
        val adConfig = TTAdConfig.Builder()
            .appId(appId)
            .customController(
                AdCustomController(
                    userConsent,
                    userConsent,
                    userConsent
                )
            )
            .setMediationConfig(
                MediationConfig.Builder()
                    .setMediationConfigUserInfoForSegment(mediationConfigUserInfoForSegment)
                    .build()
            )
            .useMediation(true)
            .supportMultiProcess(true)
            .build()
        // init runs whether or not there is consent. Only start, below, is gated by it.
        TTAdSdk.init(application, adConfig)
        // Without consent, both ad flags are forced off, overriding any earlier setting.
        if (!userConsent) {
            isEnableAd = false
            isEnableSplashAd = false
            // Only the first Application stored is kept. Later calls do not replace it.
            if (AppBroadcastHelper.application == null) {
                AppBroadcastHelper.application = application
            }
            // Blocks the calling thread for one second, then posts 0L. Observers of initAdsResult
            // then see the same value as a failed start.
            runBlocking {//阻塞当前线程
                delay(1000L)
                AdsManager.initAdsResult.postValue(0L)
            }
        } else {
            // The result arrives asynchronously through TtInitCallback: a timestamp on success, 0L
            // on failure.
            TTAdSdk.start(
                TtInitCallback()
            )
            if (AppBroadcastHelper.application == null) {
                AppBroadcastHelper.application = application
            }
        }
    }

    /**
     * 关闭广点通 hieib 及 IP 地址读取
     */
    fun cloneGDTHieibSDK() {
        // Only ClassNotFoundException is caught. Any other exception from GlobalSetting reaches
        // the caller.
        try {
            val convOptimizeInfo = HashMap<String, Boolean>()
            convOptimizeInfo["hieib"] = false//这里是false
            GlobalSetting.setConvOptimizeInfo(convOptimizeInfo)
            val agreeReadPrivacyInfo = HashMap<String, Boolean>()
            agreeReadPrivacyInfo["mipaddr"] = false//这里是false
            agreeReadPrivacyInfo["wipaddr"] = false//这里是false
            GlobalSetting.setAgreeReadPrivacyInfo(agreeReadPrivacyInfo)
        } catch (e: ClassNotFoundException) {
        }
    }

    /**
     * 更新状态
     * @return Boolean
     */
    fun getUserUpdateState(): Boolean {
        // Passes straight through to AppUserAnalyzeHelper. Any state it reports is kept there, not
        // here.
        return AppUserAnalyzeHelper.getUserUpdateState()
    }

    /**
     * 检查用户状态
     * @param stateCall Function1<Int?, Unit>
     */
    fun checkUserState(
        stateCall: (top: Int?) -> Unit
    ) {
        // The callback is handed to AppUserAnalyzeHelper unchanged, and that helper decides when
        // it runs and with what value.
        AppUserAnalyzeHelper.checkUserState(stateCall)
    }

    /**
     * 用户点击事件
     * @param isUpdate
     */
    fun setUserClickState(isUpdate: Boolean = false) {
        // Every call counts a click. Only calls with isUpdate true also ask the helper to
        // recompute the user state.
        AppUserAnalyzeHelper.clickCount++
        if (isUpdate) {
            AppUserAnalyzeHelper.updateUserState()
        }
    }

    /**
     * 设置用户滑动状态
     */
    fun setUserScrollState() {
        // Only ever set to true here. Nothing in this object resets it.
        AppUserAnalyzeHelper.userScrolled = true
    }

    /**
     * 移除广播
     */
    fun removeBoadcast() {
        // Clearing the flag after unregistering turns a second call into a no-op instead of a
        // second unregisterReceiver.
        if (AppBroadcastHelper.registered) {
            AppBroadcastHelper.context()
                .unregisterReceiver(AppBroadcastHelper.receiver)
            AppBroadcastHelper.registered = false
        }
    }

    /**
     * 开屏广告递归加载
     * @param index IntRef
     * @param adsConfigData List<AdsConfigData>
     * @param mFrameContainer FrameLayout
     * @param mActivity WeakReference<Activity>
     * @param mWeakFrameLayout WeakReference<FrameLayout>
     * @param isShowAd Boolean
     * @param callback AdBaseCallback
     */
    private fun loadSplashSequence(
        index: Ref.IntRef,
        adsConfigData: List<AdsConfigData>,
        mFrameContainer: FrameLayout,
        mActivity: WeakReference<Activity>,
        mWeakFrameLayout: WeakReference<FrameLayout>,
        isShowAd: Boolean, callback: AdBaseCallback
    ) {
        // index is shared by every recursive call. Each attempt reads it, and onClose and onError
        // advance it by one. An index past the end loads nothing and reports nothing.
        if (index.element < adsConfigData.size) {
            val currentConfig = adsConfigData[index.element]
            // Removes the views left by the previous attempt before the next container renders
            // into the same frame.
            mFrameContainer.removeAllViews()
            AdSplashContainer(
                mActivity,
                mWeakFrameLayout,
                currentConfig,
                isShowAd,
                object : AdBaseCallback {
                    override fun onRenderSuccess(adsView: AdContainer, method: String?) {
                        // Each splash that renders is reported, also one after an earlier config
                        // failed.
                        callback.onRenderSuccess(adsView, method)
                    }

                    override fun onRewardArrived(isRewardValid: Boolean) {
                        callback.onRewardArrived(isRewardValid)
                    }

                    override fun onShow(mAdsEcpmData: AdsEcpmData, mAdsConfigData: AdsConfigData) {
                        callback.onShow(mAdsEcpmData, mAdsConfigData)
                    }

                    override fun onClick(mAdsConfigData: AdsConfigData) {
                        //由上层回调
                        callback.onClick(mAdsConfigData)
                    }

                    override fun onClose(mAdsConfigData: AdsConfigData?) {
                        // The index also advances when an ad closes normally. With configs [A, B],
                        // A closing loads B, and only B closing reaches the caller's onClose.
                        index.element++
                        if (index.element < adsConfigData.size) {
                            loadSplashSequence(
                                index,
                                adsConfigData,
                                mFrameContainer,
                                mActivity,
                                mWeakFrameLayout,
                                isShowAd, callback
                            )
                        } else {
                            callback.onClose(mAdsConfigData)
                        }
                    }

                    override fun onError(
                        fCode: Int?,
                        fMessage: String?,
                        mAdsConfigData: AdsConfigData?
                    ) {
                        // With configs [A, B], A failing moves index to 1 and loads B. If B also
                        // fails, index becomes 2 and the caller gets B's code and message.
                        index.element++
                        if (index.element < adsConfigData.size) {
                            loadSplashSequence(
                                index,
                                adsConfigData,
                                mFrameContainer,
                                mActivity,
                                mWeakFrameLayout,
                                isShowAd, callback
                            )
                        } else {
                            // Only the last config's error reaches the caller. Earlier failures
                            // are dropped.
                            callback.onError(fCode, fMessage, mAdsConfigData)
                        }
                    }
                }
            ).loadAdContainer()
        }
    }

    /**
     * 适配回调 Feed
     */
    class FeedFallbackCallback : AdBaseCallback

    /**
     * 适配回调 FullScreen
     */
    class FullScreenFallbackCallback : AdBaseCallback

    /**
     * 广告加载和加载适配器
     * @param activity Activity
     * @param adsConfig List<AdsConfigData>?
     * @param mFrameContainer FrameLayout?
     * @param callback AdBaseCallback?
     * @param isShowAd Boolean
     */
    fun loadAdsV2View(
        activity: Activity = ActivityUtils.getTopActivity(), adsConfig: List<AdsConfigData>?,
        mFrameContainer: FrameLayout? = null,
        isShowAd: Boolean = true,
        callback: AdBaseCallback? = null
    ) {
        //Ads 未加载Sdk
        if (initAdsResult.value == 0L) {
            // Only an explicit 0L is rejected. A success timestamp lets loading continue.
            callback?.onError(-999, "Sdk Not init", null)
            return
        }
        //Ads 配置参数错误
        if (adsConfig.isNullOrEmpty()) {
            callback?.onError(
                -998,
                "ads size Null",
                null
            )
            return
        }
        //激励 信息流 全屏 Splash
        val mActivity = WeakReference(activity)
        // The first config's type decides the ad kind. Only the splash branch uses the rest of the
        // list.
        when (adsConfig[0].type) {
            "banner" -> return
            "splash" -> {
                // A splash with no container returns without calling the callback.
                mFrameContainer ?: return
                val mWeakFrameLayout = WeakReference(mFrameContainer)
                // The reference was just built from a non-null frame, so in practice the callback
                // decides between loading and the -997 error.
                if (mWeakFrameLayout.get() != null && callback != null) {
                    // A fresh IntRef starts at 0, so every call walks the list from its first
                    // config.
                    loadSplashSequence(
                        Ref.IntRef(),
                        adsConfig,
                        mFrameContainer,
                        mActivity,
                        mWeakFrameLayout,
                        isShowAd, callback
                    )
                } else {
                    callback?.onError(
                        -997,
                        "ads sizemFrameLayout or callback is null",
                        null
                    )
                }
                return
            }
            "rewarded" -> {
                // A rewarded ad with no callback returns silently without loading.
                callback ?: return
                AdRewardVideoContainer(
                    mActivity,
                    adsConfig[0],
                    isShowAd, callback
                ).loadAdContainer()
                return
            }
            "feed" -> {
                // A feed ad with no container returns without an error. A missing callback is
                // replaced by FeedFallbackCallback.
                mFrameContainer ?: return
                val mWeakFrameLayout = WeakReference(mFrameContainer)
                mWeakFrameLayout.get() ?: return
                AdFeedContainer(
                    mActivity, mWeakFrameLayout, adsConfig[0],
                    isShowAd, callback ?: FeedFallbackCallback()
                ).loadAdContainer()
                return
            }
            "newInterstitial", "interstitial" -> {
            }
            else -> {
                // Types outside this list are reported as -960. "banner" returns earlier without
                // any callback.
                callback?.onError(-960, "not ad type", null)
                return
            }
        }
        // Reached only by "newInterstitial" and "interstitial", whose branch is empty and falls
        // through. A missing callback is replaced by FullScreenFallbackCallback.
        AdFullScreenContainer(
            mActivity, adsConfig[0], isShowAd,
            callback ?: FullScreenFallbackCallback()
        ).loadAdContainer()
        return
    }

    /**
     * 插屏回调
     */
    class FullScreenDefaultCallback : AdBaseCallback

    /**
     * 广告回调
     */
    class FeedDefaultCallback : AdBaseCallback

    /**
     * 适配器
     * @param activity Activity
     * @param adsConfig AdsConfigData?
     * @param mFrameContainer FrameLayout?
     * @param callback AdBaseCallback?
     * @param isShowAd Boolean
     */
    fun loadAdsView(
        activity: Activity = ActivityUtils.getTopActivity(), adsConfig: AdsConfigData?,
        mFrameContainer: FrameLayout? = null,
        isShowAd: Boolean = true,
        callback: AdBaseCallback? = null
    ) {
        //Ads 未加载Sdk
        if (initAdsResult.value == 0L) {
            // Same check as in loadAdsV2View: only an explicit 0L stops loading.
            callback?.onError(-999, "Sdk Not init", null)
            return
        }
        //Ads 配置参数错误
        if (adsConfig == null) {
            callback?.onError(
                -998,
                "ads size Null",
                null
            )
            return
        }
        //激励 信息流 全屏 Splash
        val mActivity = WeakReference(activity)
        // Same dispatch as loadAdsV2View, but on a single config, so a failed splash has no next
        // config to try.
        when (adsConfig.type) {
            "banner" -> return
            "splash" -> {
                mFrameContainer ?: return
                val mWeakFrameLayout = WeakReference(mFrameContainer)
                // Unlike loadAdsV2View, a missing callback returns here without the -997 error.
                if (mWeakFrameLayout.get() != null && callback != null) {
                    AdSplashContainer(
                        mActivity,
                        mWeakFrameLayout,
                        adsConfig, isShowAd, callback
                    ).loadAdContainer()
                }
                return
            }
            "rewarded" -> {
                callback ?: return
                // Needs a callback. Without one, the branch above has already returned.
                AdRewardVideoContainer(mActivity, adsConfig, isShowAd, callback).loadAdContainer()
                return
            }
            "feed" -> {
                mFrameContainer ?: return
                val mWeakFrameLayout = WeakReference(mFrameContainer)
                mWeakFrameLayout.get() ?: return
                // A missing callback is replaced by FeedDefaultCallback.
                AdFeedContainer(
                    mActivity,
                    mWeakFrameLayout,
                    adsConfig,
                    isShowAd, callback ?: FeedDefaultCallback()
                ).loadAdContainer()
                return
            }
            "newInterstitial", "interstitial" -> {
            }
            else -> {
                // Unknown types get -960. "banner" returns earlier with no callback.
                callback?.onError(-960, "not ad type", null)
                return
            }
        }
        // Only the two interstitial types reach here. A missing callback becomes
        // FullScreenDefaultCallback.
        AdFullScreenContainer(
            mActivity, adsConfig, isShowAd,
            callback ?: FullScreenDefaultCallback()
        ).loadAdContainer()
        return
    }

}
