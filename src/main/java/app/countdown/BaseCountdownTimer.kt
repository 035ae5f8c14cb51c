package app.countdown

import android.os.CountDownTimer

/**
 * Counts down countdownTime in steps of interval on the main looper.
 */
abstract class BaseCountdownTimer(countdownTime: Long, interval: Long) :
    CountDownTimer(countdownTime, interval)
