/*
 * Maps ad slot types to fixed config keys and checks AdsManager's enable flags before passing the
 * key to the inherited getAdsConfig. Feed and interstitial requests go through getAds, which also
 * blocks on the user update state. Splash requests check only their own flag and use the update
 * state to choose between two keys.
 */
package cn.elmetro.wnwfttl.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.help.AppUserAnalyzeHelper

open class AdsViewModel : AppViewModel() {

    /**
     * 配置广告
     */
    fun getAds(key: String): MutableLiveData<AdsConfigData>? {
        // Returns null when ads are off or getUserUpdateState() is true, so callers must handle
        // null.
        if (!AdsManager.isEnableAd || AppUserAnalyzeHelper.getUserUpdateState()) {
            return null
        }
        return getAdsConfig(key)
    }

    /**
     * 加载 信息流 广告配置
     */
    fun getFeedAdsByType(type: Int)=  getAds(
        when (type) {
            0 -> "ttl_tylcjgdt"
            // Types 0, 1 and 2 each select their own key, and any other type falls back to the
            // type-0 key.
            1 -> "ttl_zdydjgdt"
            2 -> "ttl_tjydjgdt"
            else -> "ttl_tylcjgdt"
        }
    )


    /**
     * 加载 插屏 广告配置
     */
    fun getInterstitialAdsByType(type: Int): MutableLiveData<AdsConfigData>? {
        return getAds(
            when (type) {
                0 -> "ttl_tylcjgcp"
                1 -> "ttl_zdydjgcp"
                2 -> "ttl_tjydjgcp"
                else -> "ttl_tylcjgcp"
            }
        )
    }

    /**
     * 闪屏广告
     */
    fun getSplashAds(loadingQpTime: Long): MutableLiveData<AdsConfigData>? {
        // Here the update state switches the key rather than blocking the request, so a splash
        // config can still load when getAds would return null.
        val key = if (AppUserAnalyzeHelper.getUserUpdateState()) "ttl_qdkpshms" else "ttl_qdkp"
        if (!AdsManager.isEnableSplashAd) {
            return null
        }
        return getAdsConfig(key, loadingQpTime)
    }

}
