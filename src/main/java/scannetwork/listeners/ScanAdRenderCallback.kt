/*
 * Ad callback for ScanNetWorkActivity whose only action of its own is in onRenderSuccess, which
 * stores the rendered container as the activity's bottomAdContainer. Every other event just calls
 * the AdBaseCallback default, and the countdown is left alone.
 */
package scannetwork.listeners

import cn.elmetro.wnwfttl.ui.activity.network.ScanNetWorkActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.view.AdContainer

//广告渲染回调
class ScanAdRenderCallback(private val activity: ScanNetWorkActivity) :
    AdBaseCallback {
    override fun onError(code: Int?, message: String?, data: AdsConfigData?) {
        super.onError(code, message, data)
    }

    override fun onShow(ecpmData: AdsEcpmData, configData: AdsConfigData) {
        super.onShow(ecpmData, configData)
    }

    override fun onClick(data: AdsConfigData) {
        super.onClick(data)
    }

    override fun onClose(data: AdsConfigData?) {
        super.onClose(data)
    }

    override fun onRewardArrived(arrived: Boolean) {
        super.onRewardArrived(arrived)
    }

    /**
     * A later render replaces the stored container; the earlier one is overwritten.
     */
    override fun onRenderSuccess(adContainer: AdContainer, data: String?) {
        activity.bottomAdContainer = adContainer
    }
}
