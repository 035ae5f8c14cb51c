package app.scanwifi.bridge

import cn.elmetro.wnwfttl.ui.activity.security.ScanWiFiSecurityActivity
import com.hjq.bar.TitleBar
import v4.TitleBarListener

/**
 * Closes the activity when the title bar's left button is clicked.
 */
class TitleBarBackListener(val activity: ScanWiFiSecurityActivity) : TitleBarListener {
    /**
     * Only the left button is overridden; it closes the screen like back.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        activity.finish()
    }
}
