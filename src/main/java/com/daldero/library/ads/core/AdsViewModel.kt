package com.daldero.library.ads.core

import androidx.lifecycle.MutableLiveData
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.help.AppUserAnalyzeHelper
import me.hgj.mvvmhelper.base.BaseViewModel

open class AdsViewModel : BaseViewModel() {
    fun <T : AdsConfigData> getAdsConfig(
        key: String,
        startDelay: Long = 0,
        isSplash: Boolean = false
    ): MutableLiveData<T>? {
        //check module open or close
        if (isSplash) {
            // Splash ads have a separate switch, and the paid-user check is not applied to them.
            if (!AdsManager.isEnableSplashAd) return null
        } else {
            // Returns null when ads are off or the user is paid, so callers must handle a null
            // result.
            if (!AdsManager.isEnableAd || AppUserAnalyzeHelper.isPaidUser) return null
        }

        throw NullPointerException()
    }
}
