/*
 * Loads a splash ad and places its view into a caller-supplied FrameLayout. loadAdContainer builds
 * a request sized to the full real display. It stops without any callback if the activity is gone,
 * and otherwise creates both listeners and starts the load. A successful render stores the ad and
 * shows it at once when isShowAd is true, then reports success with the current eCPM.
 * showAdContainer attaches the interaction listener and replaces the container's children with the
 * splash view; a missing ad or container is reported as error 5000.
 */
package com.daldero.library.ads.view

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import java.lang.ref.WeakReference

/**
 *  开屏广告
 *  @param activity：广告关联的activity弱引用
 *  @param mLayoutContainer：广告显示容器view弱引用
 *  @param adData：广告ID配置数据
 *  @param isShowAd：数据返回后是否需要立即显示，true:显示，false:不显示
 *  @param callback：广告状态回调
 */
class AdSplashContainer(
    private val activity: WeakReference<Activity>,
    private val mLayoutContainer: WeakReference<FrameLayout>,
    private val adData: AdsConfigData,
    private val isShowAd: Boolean,
    private val callback: AdBaseCallback
) : AdContainer(activity) {
    /**
     * Set only on render success; showAdContainer depends on it being non-null.
     */
    private var mCSJSplashAd: CSJSplashAd? = null
    private var mCSJSplashAdListener: TTAdNative.CSJSplashAdListener? = null
    /**
     * Attached to the ad only when it is shown, not when it is loaded.
     */
    private var mCSJSplashInteractionListener: CSJSplashAd.SplashAdListener? = null

    /**
     * 初始化开屏广告加载回调及交互回调
     */
    private fun initListeners() {
        //初始化开屏广告listener
        mCSJSplashAdListener = object : TTAdNative.CSJSplashAdListener {
            // Nothing is stored on load; the ad becomes usable only after it has rendered.
            override fun onSplashLoadSuccess(p0: CSJSplashAd?) {

            }

            override fun onSplashLoadFail(p0: CSJAdError?) {
                // The code and message may reach the callback as null when the SDK passes no error
                // object.
                callback.onError(p0?.code, p0?.msg, adData)
            }

            override fun onSplashRenderSuccess(p0: CSJSplashAd) {
                // The ad is stored before showAdContainer runs, since that method reads this
                // field.
                this@AdSplashContainer.mCSJSplashAd = p0
                if (isShowAd) {
                    showAdContainer()
                }
                // As in the show callback, the eCPM may not be known yet (before the ad is shown).
                callback.onRenderSuccess(this@AdSplashContainer, p0.mediationManager?.showEcpm?.ecpm)
            }

            override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
                // Render failures go through the same onError path as load failures.
                callback.onError(p1?.code, p1?.msg, adData)
            }
        }
        //init splash ad interaction listener
        mCSJSplashInteractionListener = object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(p0: CSJSplashAd?) {
                callback.onShow(getAdsEcpm(p0?.mediationManager?.showEcpm), adData)
            }

            override fun onSplashAdClick(p0: CSJSplashAd?) {
                callback.onClick(adData)
            }

            // The close type argument is ignored; every close is reported the same way.
            override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                callback.onClose(adData)
            }
        }
    }

    override fun loadAdContainer() {//加载开屏广告数据
        val mTTAdNative = createAdNative()
        //构建AdSlot对象
        val adSlot =
            AdSlot.Builder().setCodeId(adData.codeId) //广告位id
                .setImageAcceptedSize(run {
                    // Width and height come from getRealSize, which gives the full display
                    // including system bars, with -1 for either value if no window manager is
                    // available.
                    val windowManager =
                        Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                    if (windowManager == null) -1 else {
                        val screenSize = Point()
                        windowManager.defaultDisplay.getRealSize(screenSize)
                        screenSize.x
                    }
                },
                    run {
                        val windowManager =
                            Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                        if (windowManager == null) -1 else {
                            val screenSize = Point()
                            windowManager.defaultDisplay.getRealSize(screenSize)
                            screenSize.y
                        }
                    }
                )
                .setMediationAdSlot(MediationAdSlot.Builder().build())
                .build()

        //请求广告
        if (activity.get() == null) {
            return
        }
        // Listeners are created right before the request so the load listener passed in is not
        // null.
        initListeners()
        mTTAdNative.loadSplashAd(
            adSlot, mCSJSplashAdListener,
            8000
        )
    }

    override fun showAdContainer() {
        // Both the rendered ad and a live container are required; otherwise error 5000 is reported
        // with null ad data.
        if (mCSJSplashAd != null && mLayoutContainer.get() != null) {
            //设置开屏和应用程序的交互监听器
            this.mCSJSplashAd!!.setSplashAdListener(mCSJSplashInteractionListener)
            //获取开屏的View,并添加至ViewGroup中
            val splashView = this.mCSJSplashAd!!.splashView
            //如果splashView已有父布局，先将其移除，避免重复添加
            if (splashView.parent is ViewGroup) {
                (splashView.parent as ViewGroup).removeView(splashView)
            }
            val layoutContainer = mLayoutContainer.get()!!
            // Clearing the container leaves the splash view as its only child, even when
            // showAdContainer is called more than once.
            layoutContainer.removeAllViews()
            layoutContainer.addView(splashView)
        } else {
            callback.onError(5000, "showAdContainer error", null)
        }
    }
}
