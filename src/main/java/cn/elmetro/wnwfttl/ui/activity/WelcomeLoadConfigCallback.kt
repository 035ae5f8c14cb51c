package cn.elmetro.wnwfttl.ui.activity

import cn.elmetro.wnwfttl.data.bean.ConfigBean

/**
 * A loaded config goes to the welcome screen, which saves it and moves on.
 */
class WelcomeLoadConfigCallback(val activity: WelcomeActivity) : (ConfigBean) -> Unit {
    /**
     * onConfigLoaded must return Unit for this to override invoke.
     */
    override fun invoke(config: ConfigBean) = activity.onConfigLoaded(config)
}
