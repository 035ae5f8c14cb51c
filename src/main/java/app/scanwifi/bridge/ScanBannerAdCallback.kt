/*
 * Stores the rendered ad view in the activity's bottomAdContainer. Every other ad event passes
 * straight to the AdBaseCallback defaults, so nothing else on the screen changes.
 */
package app.scanwifi.bridge

import cn.elmetro.wnwfttl.ui.activity.security.ScanWiFiSecurityActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.view.AdContainer

/**
 * Ad callback that keeps the rendered ad container.
 */
class ScanBannerAdCallback(val activity: ScanWiFiSecurityActivity) : AdBaseCallback {

    /**
     * Replaces any container kept from an earlier render, so the activity holds only the latest
     * one.
     */
    override fun onRenderSuccess(view: AdContainer, platformId: String?) {
        activity.bottomAdContainer = view
    }

    override fun onShow(adsEcpmData: AdsEcpmData, data: AdsConfigData) {
        super.onShow(adsEcpmData, data)
    }

    override fun onClick(data: AdsConfigData) {
        super.onClick(data)
    }

    override fun onError(code: Int?, message: String?, data: AdsConfigData?) {
        super.onError(code, message, data)
    }

    override fun onClose(data: AdsConfigData?) {
        super.onClose(data)
    }

    override fun onRewardArrived(isRewardValid: Boolean) {
        super.onRewardArrived(isRewardValid)
    }

}
