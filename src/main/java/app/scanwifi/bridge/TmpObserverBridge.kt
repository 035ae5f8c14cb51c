package app.scanwifi.bridge

import androidx.lifecycle.Observer

/**
 * Observer that forwards every change to the given callback.
 */
class TmpObserverBridge(val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Null values are forwarded too, so the callback must accept null.
     */
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }
}
