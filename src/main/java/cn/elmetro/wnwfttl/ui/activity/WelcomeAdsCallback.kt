/*
 * Listens to ad events for WelcomeAdsActivity and closes that screen when the ad fails or is
 * closed, reaching straight into the activity's binding and barAnimator. Show, render, click and
 * reward events are only passed on to the interface's default handling.
 */
package cn.elmetro.wnwfttl.ui.activity

import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.view.AdContainer

class WelcomeAdsCallback(val activity: WelcomeAdsActivity) : AdBaseCallback {

    override fun onShow(data: AdsEcpmData, config: AdsConfigData) {
        super.onShow(data, config)
    }

    override fun onRenderSuccess(container: AdContainer, message: String?) {
        super.onRenderSuccess(container, message)
    }

    /**
     * A failure is handled exactly like a close: the bar is filled to 100, its animation stopped
     * and the screen finished.
     */
    override fun onError(code: Int?, message: String?, data: AdsConfigData?) {
        super.onError(code, message, data)
        activity.binding.progressBar.setProgress(100)
        activity.barAnimator.cancel()
        activity.finish()
    }

    override fun onClick(data: AdsConfigData) {
        super.onClick(data)
    }

    override fun onClose(data: AdsConfigData?) {
        super.onClose(data)
        activity.binding.progressBar.setProgress(100)
        activity.barAnimator.cancel()
        activity.finish()
    }

    override fun onRewardArrived(rewarded: Boolean) {
        super.onRewardArrived(rewarded)
    }

}
