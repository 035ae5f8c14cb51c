package app.scanwifi.bridge

import cn.elmetro.wnwfttl.ui.activity.security.ScanWiFiSecurityActivity
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener

/**
 * Closes the activity when the title bar's left button is clicked.
 */
class TitleBarBackListener(val activity: ScanWiFiSecurityActivity) : OnTitleBarListener {
    /**
     * Only the left button is overridden; it closes the screen like back.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        activity.finish()
    }
}
