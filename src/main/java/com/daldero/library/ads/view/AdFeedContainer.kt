/*
 * Loads one feed ad and places its view in a FrameLayout. loadAdContainer sizes the request from
 * the container width, keeps the first returned ad and sets a dislike callback on it. For express
 * ads it sets a render listener and starts rendering. A successful render shows the ad if isShowAd
 * is set, then passes this container to the callback. showAdContainer moves the ad view into the
 * container, and a dislike removes the container and destroys the ad. Both the activity and the
 * container are held weakly, so each step checks they still exist.
 */
package com.daldero.library.ads.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import java.lang.ref.WeakReference

class AdFeedContainer(
    private val activity: WeakReference<Activity>,
    private val mLayoutContainer: WeakReference<FrameLayout>,
    val adData: AdsConfigData,
    val isShowAd: Boolean,
    val callback: AdBaseCallback

) : AdContainer(activity) {

    /**
     * Set to the first loaded ad before the weak references are checked, so it can hold an ad that
     * was never rendered; showAdContainer and the dislike callback both read it.
     */
    var mTTFeedAd: TTFeedAd? = null

    private fun getDislikeCallback() =
        object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}

            // A chosen dislike detaches the whole container from its parent rather than just the
            // ad view, empties it, destroys the ad and reports close.
            override fun onSelected(position: Int, s: String, enforce: Boolean) {
                val adRoot = mLayoutContainer.get()
                adRoot?.apply {
                    val parent: ViewParent? = parent
                    if (parent is ViewGroup) {
                        parent.removeView(adRoot)
                    }
                    removeAllViews()
                }
                mTTFeedAd?.destroy()
                callback.onClose(adData)
            }

            override fun onCancel() {

            }
        }


    override fun loadAdContainer() {
        // Falls back to the app screen width when the container is gone; a width of 0 is used when it exists
        // but has not been laid out yet.
        val width = (mLayoutContainer.get()?.width ?: ScreenUtils.getAppScreenWidth())
        // The accepted image height is 0, so only the width is given; the mediation extras set
        // muted autoplay, wifi-only video caching, the video duration bounds and the download
        // confirm policy.
        createAdNative().loadFeedAd(
            AdSlot
                .Builder()
                .setCodeId(adData.codeId)
                .setImageAcceptedSize(width, 0)
                .setMediationAdSlot(
                    MediationAdSlot
                        .Builder()
                        .setExtraObject(
                            "key_gdt_video_option",
                            VideoOption
                                .Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                                .build()
                        )
                        //百度聚合缓存视频
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)
                        //配置最小视频广告加载时长
                        .setExtraObject("key_gdt_min_video_duration", 1000)
                        //配置最大视频广告加载时长
                        .setExtraObject("key_gdt_max_video_duration", 2000)
                        .setExtraObject(
                            "key_gdt_down_app_config_policy",
                            DownAPPConfirmPolicy.NOConfirm
                        )
                        .build()
                ).build(),
            object : TTAdNative.FeedAdListener {
                override fun onError(code: Int, message: String?) {
                    callback.onError(code, message, adData)
                }

                override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                    // A null or empty list is reported as load error 12; otherwise any ads after
                    // the first are ignored.
                    if (ads.isNullOrEmpty()) {
                        callback.onError(12, "ad is empty", adData)
                    } else {
                        mTTFeedAd = ads[0]
                        // If the activity or container is gone by now, the ad is kept but not
                        // rendered and no callback fires, so the caller hears neither success nor
                        // error.
                        if (activity.get() == null || mLayoutContainer.get() == null) {
                            return
                        }
                        mTTFeedAd!!.setDislikeCallback(activity.get(), getDislikeCallback())
                        // Only express ads get a render listener and a render call here.
                        if (mTTFeedAd!!.mediationManager.isExpress) {
                            //模板广告需要设置一个Listener
                            mTTFeedAd!!.setExpressRenderListener(object :
                                MediationExpressRenderListener {

                                override fun onAdClick() {
                                    callback.onClick(adData)
                                }

                                override fun onAdShow() {
                                    // The ecpm comes from the ad's show info at the moment of
                                    // display.
                                    callback.onShow(
                                        getAdsEcpm(mTTFeedAd?.mediationManager?.showEcpm),
                                        adData
                                    )
                                }

                                override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                                    callback.onError(p2, p1, adData)
                                }

                                override fun onRenderSuccess(
                                    p0: View?,
                                    p1: Float,
                                    p2: Float,
                                    p3: Boolean
                                ) {
                                    // Without isShowAd the ad stays off screen, and the caller
                                    // must use the container it receives to call showAdContainer.
                                    if (isShowAd) showAdContainer()
                                    callback.onRenderSuccess(this@AdFeedContainer)
                                }
                            })
                            //调用render方法后sdk才会开始渲染view
                            mTTFeedAd!!.render()
                        }
                    }
                }
            })
    }

    override fun showAdContainer() {
        // Needs a loaded ad and a live container.
        if (null == mTTFeedAd || mLayoutContainer.get() == null) return
        mLayoutContainer.get()!!.run {
            val view = mTTFeedAd!!.adView
            if (null != view) {
                // A view can have only one parent, so the ad view is detached from any earlier
                // parent before it is added here.
                val parent: ViewParent? = view.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            removeAllViews()
            addView(view)
        }
    }
}
