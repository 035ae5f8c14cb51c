/*
 * Closes the settings screen when the title bar's left button is tapped, and other title bar
 * clicks keep the interface defaults.
 */
package app.observer

import cn.elmetro.wnwfttl.ui.activity.clean.SettingOtherActivity
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener

class SettingTitleBarListener(private val activity: SettingOtherActivity) : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar?) {
        activity.finish()
    }
}
