/*
 * Stores a rendered feed ad's container as the clean info screen's bottom container, and unlike
 * the banner callback it skips the default render handling.
 */
package app.observer

import cn.elmetro.wnwfttl.ui.activity.clean.CleanInfoActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.view.AdContainer

class CleanFeedAdCallback(private val activity: CleanInfoActivity) : AdBaseCallback {
    override fun onRenderSuccess(adContainer: AdContainer, code: String?) {
        activity.bottomAdContainer = adContainer
    }
}
