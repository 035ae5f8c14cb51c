/*
 * Passes each onChanged value, nulls included, unchanged to the wrapped function.
 */
package scannetwork.listeners

import androidx.lifecycle.Observer

// 普通函数观察者
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        function.invoke(data)
    }
}
