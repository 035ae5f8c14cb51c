/*
 * Base for ad containers: subclasses load and show an ad through an ad native built from the held
 * activity, and report each display with an ecpm record.
 */
package com.daldero.library.ads.view

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.daldero.library.ads.data.AdsEcpmData
import java.lang.ref.WeakReference

abstract class AdContainer(
    private val activity: WeakReference<Activity>
) {

    private val ecpmData = AdsEcpmData()

    fun createAdNative(): TTAdNative {
        return TTAdSdk.getAdManager().createAdNative(activity.get())
    }

    /**
     * Overwrites and returns the same record on every call, so an earlier result changes too; a
     * null manager gives ecpm "0".
     */
    fun getAdsEcpm(mediationManager: MediationAdEcpmInfo?): AdsEcpmData {
        ecpmData.ecpm = if (mediationManager == null) "0" else mediationManager.ecpm
        ecpmData.displayTime = System.currentTimeMillis()
        return ecpmData
    }

    abstract fun loadAdContainer()
    abstract fun showAdContainer()

}
