package app.listener

import android.app.Activity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * The title bar's back closes the page.
 */
class WiFiSSIDTitleBarListener(val activity: Activity) : OnTitleBarListener {
    /**
     * Only the left click is handled, and it needs nothing but the activity.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        activity.finish()
    }
}
