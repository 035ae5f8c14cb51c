/*
 * Reads the config cached in ConstantRepository and exposes its banner, tool-card and auto-tool
 * lists, each empty when no config is stored. The companion mutates banners in place, filling
 * format placeholders in their texts with random numbers drawn from "min-max" range strings.
 */
package cn.elmetro.wnwfttl.viewmodel

import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import kotlin.random.Random
import me.hgj.mvvmhelper.base.BaseViewModel

/**
 * 负责Wi-Fi各种配置信息
 */
class WiFiConfigViewModel : BaseViewModel() {
    var bannerIndex: Int = 0

    var bannerCount: Int = 0

    /**
     * The stored config's tool cards; the first one not yet handled (state 0) is marked, -1 when
     * all are handled.
     */
    val cardIndex: Int
        get() = getToolCardList().indexOfFirst { it.state == 0 }

    fun queryConfig(): ConfigBean? = ConstantRepository.wifiConfig

    fun getBannerList(): List<ConfigBean.HomeBanner> = queryConfig()?.homeBanners ?: emptyList()

    fun getToolCardList(): List<ConfigBean.HomeBanner> = queryConfig()?.extraWifiConfigs ?: emptyList()

    fun getAutoToolList(): List<ConfigBean.HomeBanner> = queryConfig()?.wifiConfigs ?: emptyList()

    companion object {
        // An empty range skips the callback; "3-7" passes a value from 3 to 7 inclusive, while any
        // other shape, such as "5" or "a-b", passes 1.
        fun randomInRange(range: String, case: (Int) -> Unit) {
            if (range.isNotEmpty()) {
                val ranges = range.split("-").mapNotNull { it.toIntOrNull() }
                val random = if (ranges.size == 2) {
                    // It is seeded from the current time; the upper bound is increased by 1
                    // because nextInt excludes its upper bound.
                    Random(System.currentTimeMillis()).nextInt(ranges[0], ranges[1] + 1)
                } else {
                    1
                }
                case(random)
            }
        }


        /**
         * 设置home页面的随机数
         * @param banners home中banner的list
         */
        fun setWiFiConfig(banners: ArrayList<ConfigBean.HomeBanner>) {
            // Each range field formats only the texts paired with it, and k and d (likewise j and
            // c) receive the same number.
            banners.forEach {
                randomInRange(it.r) { random ->
                    it.p = String.format(it.p, random)
                }
                randomInRange(it.m) { random ->
                    it.k = String.format(it.k, random)
                    it.d = String.format(it.d, random)
                }
                randomInRange(it.q) { random ->
                    it.o = String.format(it.o, random)
                }
                randomInRange(it.l) { random ->
                    it.j = String.format(it.j, random)
                    it.c = String.format(it.c, random)
                }
            }
        }
    }

}
