package helper

import android.animation.ValueAnimator
import com.hi.dhl.jprogressview.JProgressView

/**
 * Runs the bar from 0 to 100 in 3 s and hands each integer value to onProgress exactly once, in
 * order, also when a frame skips some. Call start() on the result.
 */
fun JProgressView.createProgressAnimator(onProgress: (Int) -> Unit): ValueAnimator {
    // last is never reset, so build a new animator for each run. A restarted one reports no
    // values.
    var last = -1
    return ValueAnimator.ofInt(0, 100).apply {
        duration = 3000L
        addUpdateListener {
            val value = it.animatedValue as Int
            while (last < value) {
                last++
                progress = last
                onProgress(last)
            }
        }
    }
}
