/*
 * Links an ad to the Wi-Fi scan screen. The rendered ad view is stored in the activity's
 * topAdContainer. The activity's progress timer is paused while the ad shows, then stopped and
 * started again when the ad closes. The other callbacks only defer to the AdBaseCallback defaults.
 */
package app.scanwifi.bridge

import cn.elmetro.wnwfttl.ui.activity.security.ScanWiFiSecurityActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.view.AdContainer

/**
 * Ad callback that keeps the rendered ad and pauses the progress timer while the ad is shown.
 */
class ScanAdCallback(val activity: ScanWiFiSecurityActivity) : AdBaseCallback {

    override fun onRenderSuccess(view: AdContainer, platformId: String?) {
        activity.topAdContainer = view
    }

    override fun onShow(adsEcpmData: AdsEcpmData, data: AdsConfigData) {
        super.onShow(adsEcpmData, data)
        activity.progressTimer?.pause()
    }

    override fun onClick(data: AdsConfigData) {
        super.onClick(data)
    }

    override fun onError(code: Int?, message: String?, data: AdsConfigData?) {
        super.onError(code, message, data)
    }

    override fun onClose(data: AdsConfigData?) {
        super.onClose(data)
        // The null-safe calls make both steps do nothing when the activity has no timer.
        activity.progressTimer?.stop()
        activity.progressTimer?.start()
    }

    override fun onRewardArrived(isRewardValid: Boolean) {
        super.onRewardArrived(isRewardValid)
    }

}
