package app.listener

import androidx.lifecycle.Observer
import com.daldero.library.ads.data.AdsConfigData

/**
 * Passes each ad config to the callback, null for a place without one.
 */
class WelcomeScanLiveObserver2(private val callback: (AdsConfigData?) -> Unit) : Observer<AdsConfigData?> {
    override fun onChanged(value: AdsConfigData?) {
        // Null is passed on unchanged, so the callback has to handle it.
        callback(value)
    }
}
