/*
 * Ad callback tied to a ScanNetWorkActivity. Showing an ad pauses the activity's countdown, and
 * closing the ad resets and then starts it again, so the timer is held while the ad is up. A
 * successful render stores the container as the activity's topAdContainer. Errors, clicks and
 * reward events only call the interface defaults.
 */
package scannetwork.listeners

import cn.elmetro.wnwfttl.ui.activity.network.ScanNetWorkActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.view.AdContainer

//广告回调，控制倒计时
class ScanAdCountdownCallback(private val activity: ScanNetWorkActivity) : AdBaseCallback {
    override fun onError(code: Int?, message: String?, data: AdsConfigData?) {
        super.onError(code, message, data)
    }

    override fun onShow(ecpmData: AdsEcpmData, configData: AdsConfigData) {
        super.onShow(ecpmData, configData)
        activity.countdown.pause()
    }

    override fun onClick(data: AdsConfigData) {
        super.onClick(data)
    }

    override fun onClose(data: AdsConfigData?) {
        super.onClose(data)
        activity.countdown.reset()
        activity.countdown.start()
    }

    override fun onRewardArrived(arrived: Boolean) {
        super.onRewardArrived(arrived)
    }

    override fun onRenderSuccess(adContainer: AdContainer, data: String?) {
        activity.topAdContainer = adContainer
    }
}
