package unnamed

/**
 * 广告环境参数, parsed by Gson from the JSON given to AdsManager.initAdsSetting; a missing key
 * keeps its default (ads off).
 */
class AdsSettingData(
    val appId: String = "",
    val enableSplashAd: Int = 0,
    val enableAd: Int = 0,
    val delaySdk: Long = 0,
    val timeMillis: Long = 0
)
