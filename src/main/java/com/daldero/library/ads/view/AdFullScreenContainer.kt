/*
 * Loads a vertical full-screen video ad, muted and with bid notify set, and shows it once it is
 * cached. Only the cached callback that carries the ad stores it; the load callback and the cached
 * callback without an ad do nothing. Until that stored callback runs, showAdContainer returns
 * early. Showing sets a listener that forwards show, click and close to the callback, then plays
 * the ad.
 */
package com.daldero.library.ads.view

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import java.lang.ref.WeakReference

class AdFullScreenContainer(
    private val activity: WeakReference<Activity>,
    private val adData: AdsConfigData,
    private val isShowAd: Boolean,
    private val callback: AdBaseCallback
) : AdContainer(activity) {

    /**
     * Cleared when the ad closes, so a later showAdContainer returns without showing anything.
     */
    private var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null

    override fun loadAdContainer() {
        val mTTAdNative = createAdNative()
        mTTAdNative.loadFullScreenVideoAd(
            AdSlot
                .Builder()
                .setCodeId(adData.codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build()
                )
                .build(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(p0: Int, p1: String?) {
                    callback.onError(p0, p1, adData)
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                }

                override fun onFullScreenVideoCached() {
                }

                // A null ad still reaches onRenderSuccess, and showAdContainer then returns at its
                // null check.
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    this@AdFullScreenContainer.mTTFullScreenVideoAd = ad
                    if (isShowAd) showAdContainer()
                    callback.onRenderSuccess(this@AdFullScreenContainer)
                }
            }
        )
    }

    override fun showAdContainer() {
        val mAd = mTTFullScreenVideoAd ?: return
        mAd.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                // Reads the ecpm from the stored ad at show time, before onAdClose clears it.
                callback.onShow(
                    getAdsEcpm(mTTFullScreenVideoAd?.mediationManager?.showEcpm),
                    adData
                )
            }

            override fun onAdVideoBarClick() {
                callback.onClick(adData)
            }

            override fun onAdClose() {
                // Close is reported first, then the ad reference is dropped.
                callback.onClose(adData)
                mTTFullScreenVideoAd = null
            }

            override fun onVideoComplete() {
            }

            override fun onSkippedVideo() {
            }

        })
        // Shown on the top activity, not on the activity held by this container.
        mTTFullScreenVideoAd!!.showFullScreenVideoAd(ActivityUtils.getTopActivity())
    }

}
