package app.netspeed

import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.view.AdContainer

/**
 * Only the rendered banner container is kept, and the other callbacks use their defaults.
 */
internal class NetSpeedBannerAdCallback(private val activity: NetSpeedActivity) : AdBaseCallback {
    override fun onRenderSuccess(adContainer: AdContainer, sceneId: String?) {
        activity.bottomAd = adContainer
    }
}
