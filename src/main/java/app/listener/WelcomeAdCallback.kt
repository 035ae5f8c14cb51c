package app.listener

import cn.elmetro.wnwfttl.ui.activity.WelcomeActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData

/**
 * The launch's splash ad: when it closes or fails, the bar fills and the app moves on.
 */
class WelcomeAdCallback(val activity: WelcomeActivity) : AdBaseCallback {

    override fun onError(code: Int?, message: String?, configData: AdsConfigData?) {
        super.onError(code, message, configData)
        moveOn()
    }

    override fun onClose(configData: AdsConfigData?) {
        super.onClose(configData)
        moveOn()
    }

    /**
     * Error and close both end here. Cancelling the animator keeps it from pulling the bar back
     * below 100 after it is set.
     */
    private fun moveOn() {
        activity.binding.progressBar.progress = 100
        activity.barAnimator.cancel()
        activity.navigateNext()
    }
}
