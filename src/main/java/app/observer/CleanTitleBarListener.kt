/*
 * Closes the clean info screen when the title bar's left button is tapped, and other title bar
 * clicks keep the interface defaults.
 */
package app.observer

import cn.elmetro.wnwfttl.ui.activity.clean.CleanInfoActivity
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener

class CleanTitleBarListener(private val activity: CleanInfoActivity) : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar?) {
        activity.finish()
    }
}
