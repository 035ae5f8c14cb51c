/*
 * A lambda-to-Observer adapter, where every onChanged value goes straight to the callback.
 */
package consumption

import androidx.lifecycle.Observer

class ObserverWrapper(private val callback: (Any?) -> Unit):Observer<Any?>{
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
