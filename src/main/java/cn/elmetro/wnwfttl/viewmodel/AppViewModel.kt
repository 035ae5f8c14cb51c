/*
 * Adds shared helpers to the library ads view model. A factory builds TickCountdown timers, and
 * companion utilities turn an integer type and status pair into a WiFiTool or into a looping PAG
 * asset animation.
 */
package cn.elmetro.wnwfttl.viewmodel

import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolStatus
import cn.elmetro.wnwfttl.utils.WiFiToolType
import org.libpag.PAGImageView
import app.timer.TickCountdown

open class AppViewModel : com.daldero.library.ads.core.AdsViewModel() {

    /**
     * When only the callbacks are passed, the duration comes from wifiConfig.l and falls back to
     * 5000 ms if the config or that field is null.
     */
    fun createTimedTask(
        milliseconds: Long = ConstantRepository.wifiConfig?.l ?: 5000L, // 默认取配置，缺省5000毫秒
        intervalMillis: Long = 82L, // 默认82毫秒间隔
        onTick: (Int) -> Unit, // 每次计时回调
        onFinish: () -> Unit // 定时结束回调
    ) = TickCountdown(
        countdownTime = milliseconds,
        interval = intervalMillis,
        onTickCallback = onTick,
        onFinishCallback = onFinish,
    )


    companion object {

        fun findWiFiTool(type: Int, status: Int): WiFiTool {
            var objType: WiFiToolType? = null
            var objStatus: WiFiToolStatus? = null

            for (value in WiFiToolType.values()) {
                if (value.code == type) {
                    objType = value
                    break
                }
            }

            for (value in WiFiToolStatus.values()) {
                if (value.code == status) {
                    objStatus = value
                    break
                }
            }

            // Each loop keeps the first enum entry with a matching code. If either code has no
            // match, the !! throws a NullPointerException.
            return WiFiTool(objType!!, objStatus!!)
        }

        fun playBmpAnimation(type: Int, status: Int, mPagView: PAGImageView) {
            val anim = "assets://bmp_${type}_${status}.pag"
            mPagView.setPath(anim)
            mPagView.repeatCount = -1
            mPagView.play()
        }

    }
}
