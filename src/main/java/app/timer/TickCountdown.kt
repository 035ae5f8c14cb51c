/*
 * Adapts the base countdown timer to two lambdas, one for ticks and one for completion.
 */
package app.timer

import app.countdown.BaseCountdownTimer

class TickCountdown(
    countdownTime: Long,
    interval: Long,
    val onTickCallback: (Int) -> Unit, // 每次计时的回调
    val onFinishCallback: () -> Unit // 计时结束的回调
) : BaseCountdownTimer(countdownTime, interval) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 2999 ms reports 2 and anything under 1000 reports 0.
        val sec = (millisUntilFinished / 1000).toInt()
        onTickCallback(sec)
    }

    override fun onFinish() {
        onFinishCallback()
    }
}
