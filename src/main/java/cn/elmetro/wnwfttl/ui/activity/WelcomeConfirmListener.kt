/*
 * On confirm, asks the WelcomeActivity view model for config and, if it returns live data,
 * observes it with the activity as lifecycle owner.
 */
package cn.elmetro.wnwfttl.ui.activity

import com.lxj.xpopup.interfaces.OnConfirmListener
import app.listener.WelcomeLiveObserver3

class WelcomeConfirmListener(val activity: WelcomeActivity) : OnConfirmListener {

    override fun onConfirm() {
        val data = activity.viewModel.loadConfig()
        if (data != null) {
            data.observe(activity, WelcomeLiveObserver3(WelcomeLoadConfigCallback(activity)))
        }
    }

}
