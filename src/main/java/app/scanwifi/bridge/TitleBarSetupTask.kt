package app.scanwifi.bridge

import cn.elmetro.wnwfttl.ui.activity.security.ScanWiFiSecurityActivity
import v4.DrawableUtils

/**
 * Sets up the title bar icon and its back listener.
 */
class TitleBarSetupTask(val activity: ScanWiFiSecurityActivity) : Runnable {

    /**
     * Reads activity.binding directly, so it must run only once the binding exists.
     */
    override fun run() {
        activity.binding.titleBar.let { bar ->
            // Load the icon, then tint, size and place it with the bar's own settings
            val drawable = DrawableUtils.getDrawable(bar.context, 2131558461)
            DrawableUtils.setDrawableTint(drawable, bar.t)
            DrawableUtils.setDrawableSize(drawable, bar.k, bar.l)
            DrawableUtils.setDrawableGravity(bar.c, drawable, bar.q)
        }

        // Set after the icon, so a left click finishes the activity.
        activity.binding.titleBar.b(TitleBarBackListener(activity))
    }
}
