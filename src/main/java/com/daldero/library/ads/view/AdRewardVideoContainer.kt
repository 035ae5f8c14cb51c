/*
 * Loads a rewarded video ad through the ad SDK and optionally plays it as soon as it is cached.
 * loadAdContainer builds a portrait request sized to the screen and keeps the cached ad in
 * mTTRewardVideoAd. The ad is shown either straight away, when isShowAd is true, or later through
 * showAdContainer. showAdContainer then attaches a listener that forwards show, click, close,
 * video error and reward events to the AdBaseCallback, tagged with adData.
 */
package com.daldero.library.ads.view

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import java.lang.ref.WeakReference

/**
 * 视频广告
 * @param activity：广告关联的activity弱引用
 * @param adData：广告ID配置数据
 * @param isShowAd：数据返回后是否需要立即显示，true:显示，false:不显示
 * @param callback：广告状态回调
 */
class AdRewardVideoContainer(
    private val activity: WeakReference<Activity>,
    private val adData: AdsConfigData,
    private val isShowAd: Boolean,
    private val callback: AdBaseCallback
) : AdContainer(activity) {

    /**
     * Assigned only in the cache callback, so showAdContainer does nothing until the video has
     * been cached.
     */
    var mTTRewardVideoAd: TTRewardVideoAd? = null

    override fun loadAdContainer() {//加载视频广告数据
        val mTTAdNative = createAdNative()
        //step3:创建广告请求参数AdSlot
        val adSlot =
            AdSlot.Builder().setCodeId(adData.codeId) //广告位id
                .setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), run {
                    // Requested height comes from getSize on the default display, falling back to
                    // -1 when no window manager is available; the width comes from the app screen
                    // width.
                    val windowManager =
                        Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                    if (windowManager == null) -1 else {
                        val screenSize = Point()
                        windowManager.defaultDisplay.getSize(screenSize)
                        screenSize.y
                    }
                })
                .setOrientation(TTAdConstant.VERTICAL) //设置期望视频播放的方向：竖屏
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject("pangle", "pangleRewardCustomData")
                        .setExtraObject("gdt", "gdtRewardCustomData")
                        .setExtraObject("baidu", "baiduRewardCustomData")
                        .build()
                )
                .build()
        //step4:请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                callback.onError(code, message, adData)
            }

            // The ad is not stored here; it is stored only once caching finishes, in the overload
            // that takes the ad.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {

            }

            override fun onRewardVideoCached() {

            }

            // Storing the ad comes before showing it because showAdContainer reads the field. When
            // isShowAd is true, playback is started before onRenderSuccess is reported. When it is
            // false, the caller must call showAdContainer later.
            override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                mTTRewardVideoAd = ad
                //step6:在获取到广告后展示
                //该方法直接展示广告
                if (isShowAd) {
                    showAdContainer()
                }
                callback.onRenderSuccess(this@AdRewardVideoContainer)
            }
        })
    }

    override fun showAdContainer() {
        // The ad must be cached and the activity still alive, otherwise the call silently does
        // nothing.
        if (mTTRewardVideoAd != null && activity.get() != null) {//step6.2:展示广告,并传入广告展示的interactionListener
            // The listener is attached before showRewardVideoAd so that the show and reward events
            // of this playback reach the callback.
            mTTRewardVideoAd!!.setRewardAdInteractionListener(object :
                TTRewardVideoAd.RewardAdInteractionListener {

                override fun onAdShow() {
                    // eCPM is read from the mediation manager at show time and passed through
                    // getAdsEcpm, which receives null if any link in the chain is missing.
                    callback.onShow(
                        getAdsEcpm(mTTRewardVideoAd?.mediationManager?.showEcpm),
                        adData
                    )
                }

                override fun onAdVideoBarClick() {
                    callback.onClick(adData)
                }

                override fun onAdClose() {
                    callback.onClose(adData)
                }

                override fun onVideoComplete() {

                }

                override fun onVideoError() {
                    // Video playback failures are reported with a fixed code of -1.
                    callback.onError(-1, "onVideoError", adData)
                }

                override fun onRewardVerify(
                    p0: Boolean,
                    p1: Int,
                    p2: String?,
                    p3: Int,
                    p4: String?
                ) {

                }

                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                    // Only the validity flag is forwarded; the reward type and extra bundle are
                    // dropped.
                    callback.onRewardArrived(isRewardValid)
                }

                override fun onSkippedVideo() {

                }
            })

            mTTRewardVideoAd!!.showRewardVideoAd(activity.get())
        }
    }
}
