package app.scanwifi.bridge

import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.ui.activity.security.ScanWiFiSecurityActivity
import com.hjq.bar.TitleBarSupport

/**
 * Sets up the title bar icon and its back listener.
 */
class TitleBarSetupTask(val activity: ScanWiFiSecurityActivity) : Runnable {

    /**
     * Reads activity.binding directly, so it must run only once the binding exists.
     */
    override fun run() {
        activity.binding.titleBar.let { bar ->
            // Load the icon and put it on the bar's left view
            val drawable = TitleBarSupport.getDrawable(bar.context, R.mipmap.ic_welcome_back)
            bar.setLeftIcon(drawable)
        }

        // Set after the icon, so a left click finishes the activity.
        activity.binding.titleBar.setOnTitleBarListener(TitleBarBackListener(activity))
    }
}
