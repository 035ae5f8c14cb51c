package app.listener

import app.http2.NetSettingsHelper
import cn.elmetro.wnwfttl.ui.activity.WelcomeActivity
import com.umeng.commonsdk.listener.OnGetOaidListener

/**
 * Keeps the device's OAID among the request headers.
 */
class WelcomeOaidListener(val activity: WelcomeActivity) : OnGetOaidListener {
    override fun onGetOaid(oaid: String?) {
        // A null OAID is stored as an empty string, so the setting is always present.
        NetSettingsHelper.putSetting("oaid", oaid ?: "")
    }
}
