/*
 * Gets the current top activity from ActivityUtils and passes it, together with the received ad
 * config (possibly null), to AdsManager.loadAdsView.
 */
package cn.elmetro.wnwfttl.ui.fm

import com.blankj.utilcode.util.ActivityUtils
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData

// 加载全屏广告的回调
internal object FullAdLoader : (AdsConfigData?) -> Unit {
    override fun invoke(data: AdsConfigData?) {
        // 获取当前最顶层的活动（Activity）实例
        val topActivity = ActivityUtils.getTopActivity()
        // 在该活动中加载广告
        AdsManager.loadAdsView(topActivity, data)
    }
}
