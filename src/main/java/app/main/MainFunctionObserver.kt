package app.main

import androidx.lifecycle.Observer

/**
 * Forwards every emitted value, including null, unchanged to the handler.
 */
internal class MainFunctionObserver(private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
