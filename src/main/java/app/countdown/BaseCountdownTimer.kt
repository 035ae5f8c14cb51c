package app.countdown

import android.os.CountDownTimer

/**
 * Counts down countdownTime in steps of interval on the main looper. start() always counts the
 * whole time again, so pause, reset and stop all end the current run.
 */
abstract class BaseCountdownTimer(countdownTime: Long, interval: Long) :
    CountDownTimer(countdownTime, interval) {

    /**
     * Cancelling never calls onFinish, so a paused run does not report completion.
     */
    fun pause() = cancel()

    fun reset() = cancel()

    fun stop() = cancel()
}
