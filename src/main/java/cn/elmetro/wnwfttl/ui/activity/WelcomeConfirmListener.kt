package cn.elmetro.wnwfttl.ui.activity

import app.dialog.ConfirmListener
import app.listener.WelcomeLiveObserver3

class WelcomeConfirmListener(val activity: WelcomeActivity) : ConfirmListener {

    override fun onConfirm() {
        // If loadConfig returns null, confirming does nothing further.
        val data = activity.viewModel.loadConfig()
        if (data != null) {
            data.observe(activity, WelcomeLiveObserver3(WelcomeLoadConfigCallback(activity)))
        }
    }

}
