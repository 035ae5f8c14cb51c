/*
 * Adapts a lambda into an Observer, forwarding each changed value unchanged.
 */
package consumption

import androidx.lifecycle.Observer

class ObserverDelegate(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
