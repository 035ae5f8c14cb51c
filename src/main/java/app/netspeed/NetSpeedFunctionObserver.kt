package app.netspeed

import androidx.lifecycle.Observer

/**
 * Forwards every emitted value, including null, unchanged to the handler.
 */
internal class NetSpeedFunctionObserver(private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
