/*
 * Handles ad events for the ad whose rendered view goes into the activity's bottomAdContainer,
 * passing most events unchanged to the base callback. Only a successful render adds behaviour, by
 * saving the container on DataConsumptionActivity. Unlike ActivityAdCallback, showing or closing
 * this ad leaves the countdown timer untouched.
 */
package consumption

import cn.elmetro.wnwfttl.ui.activity.data.DataConsumptionActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.view.AdContainer

class BannerAdCallback(private val activity: DataConsumptionActivity):AdBaseCallback {
    override fun onRewardArrived(isRewardValid: Boolean) {
        super.onRewardArrived(isRewardValid)
    }

    override fun onShow(adsEcpmData: AdsEcpmData, adsConfigData: AdsConfigData) {
        super.onShow(adsEcpmData, adsConfigData)
    }

    /**
     * There is no super call here, so the base default for a render is not run.
     */
    override fun onRenderSuccess(adContainer: AdContainer, adSourceType: String?) {
        activity.bottomAdContainer = adContainer
    }

    override fun onError(code: Int?, msg: String?, adsConfigData: AdsConfigData?) {
        super.onError(code, msg, adsConfigData)
    }

    override fun onClick(adsConfigData: AdsConfigData) {
        super.onClick(adsConfigData)
    }

    override fun onClose(adsConfigData: AdsConfigData?) {
        super.onClose(adsConfigData)
    }
}
