package app.netspeed

import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.view.AdContainer

/**
 * Pauses the speed test while the ad is shown and restarts it from the start once the ad closes.
 */
internal class NetSpeedAdCallback(private val activity: NetSpeedActivity) : AdBaseCallback {
    override fun onRenderSuccess(adContainer: AdContainer, sceneId: String?) {
        // Keeps the rendered container on the activity so that the activity holds it.
        activity.topAd = adContainer
    }

    override fun onShow(adsEcpmData: AdsEcpmData, adsConfigData: AdsConfigData) {
        super.onShow(adsEcpmData, adsConfigData)
        activity.pendingTask?.pause()
    }

    override fun onClose(adsConfigData: AdsConfigData?) {
        super.onClose(adsConfigData)
        // Reset runs before start, so the test starts over and does not resume the paused run.
        activity.pendingTask?.reset()
        activity.pendingTask?.start()
    }
}
