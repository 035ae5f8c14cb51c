package app.listener

import androidx.lifecycle.Observer
import cn.elmetro.wnwfttl.data.bean.ConfigBean

/**
 * Hands each loaded config to callback.
 */
class WelcomeLiveObserver3(private val callback: (ConfigBean) -> Unit) : Observer<ConfigBean> {
    /**
     * LiveData calls this on the main thread for each value it dispatches.
     */
    override fun onChanged(value: ConfigBean) = callback(value)
}
