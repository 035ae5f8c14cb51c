/*
 * Gives a rendered banner ad's container to the clean info screen as its top container, after the
 * interface's default render handling has run.
 */
package app.observer

import cn.elmetro.wnwfttl.ui.activity.clean.CleanInfoActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.view.AdContainer

class CleanBannerAdCallback(private val activity: CleanInfoActivity) : AdBaseCallback {
    override fun onRenderSuccess(adContainer: AdContainer, code: String?) {
        super.onRenderSuccess(adContainer, code)
        activity.topAdContainer = adContainer
    }
}
