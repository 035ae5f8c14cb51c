/*
 * Handles ad events for the ad whose rendered view goes into the activity's topAdContainer. Most
 * events are passed unchanged to the base callback's default handling. Showing the ad pauses the
 * activity's countdown timer, and closing it stops and then starts that timer again, so the timer
 * is held while the ad is on screen.
 */
package consumption

import cn.elmetro.wnwfttl.ui.activity.data.DataConsumptionActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.view.AdContainer

class ActivityAdCallback(private val activity: DataConsumptionActivity): AdBaseCallback {
    override fun onRewardArrived(isRewardValid: Boolean) {
        super.onRewardArrived(isRewardValid)
    }

    override fun onShow(adsEcpmData: AdsEcpmData, adsConfigData: AdsConfigData) {
        super.onShow(adsEcpmData, adsConfigData)
        activity.countdownTimer.pause()
    }

    override fun onRenderSuccess(adContainer: AdContainer, adSourceType: String?) {
        activity.topAdContainer = adContainer
    }

    override fun onError(code: Int?, msg: String?, adsConfigData: AdsConfigData?) {
        super.onError(code, msg, adsConfigData)
    }

    override fun onClick(adsConfigData: AdsConfigData) {
        super.onClick(adsConfigData)
    }

    override fun onClose(adsConfigData: AdsConfigData?) {
        super.onClose(adsConfigData)
        // Stops and then starts the timer that onShow paused.
        activity.countdownTimer.apply {
            stop()
            start()
        }
    }
}
