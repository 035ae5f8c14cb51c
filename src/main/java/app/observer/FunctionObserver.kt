/*
 * Forwards each observed LiveData value, null included, to the given callback.
 */
package app.observer

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
