/*
 * Default ad hooks that report to AdsLogHelper: show stamps the log id on the eCPM record, stores
 * it and passes 2, click passes 1 and error passes 3. The other hooks do nothing.
 */
package com.daldero.library.ads.callback

import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.log.AdsLogHelper
import com.daldero.library.ads.view.AdContainer

interface AdBaseCallback {
    fun onRenderSuccess(adContainer: AdContainer, ecpm: String? = ""){}

    fun onShow(ecpmData: AdsEcpmData, configData: AdsConfigData){
        ecpmData.adId = configData.logId

        AdsLogHelper.apply {
            addAdsEcpm(ecpmData)
            showAdsLogIfNeed(2, configData.codeId)
        }
    }

    fun onClick(configData: AdsConfigData){
        AdsLogHelper.showAdsLogIfNeed(1, configData.codeId)
    }

    fun onError(code: Int?, message: String?, configData: AdsConfigData? = null){
        // Without a config, the error code's text is logged instead, and a null code gives the
        // string "null".
        AdsLogHelper.showAdsLogIfNeed(3, configData?.codeId ?: code.toString())
    }

    fun onRewardArrived(isRewardValid: Boolean){
    }

    fun onClose(configData: AdsConfigData?){

    }
}
