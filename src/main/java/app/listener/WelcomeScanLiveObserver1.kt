package app.listener

import androidx.lifecycle.Observer

/**
 * Passes each finish time to the callback.
 */
class WelcomeScanLiveObserver1(private val callback: (Long) -> Unit) : Observer<Long> {
    override fun onChanged(value: Long) {
        // There is no filtering, so equal values reach the callback each time.
        callback(value)
    }
}
