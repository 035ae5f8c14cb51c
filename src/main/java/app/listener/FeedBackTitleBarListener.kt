/*
 * Closes the given feedback page when the left button of its title bar is tapped.
 */
package app.listener

import cn.elmetro.wnwfttl.ui.activity.FeedBackActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class FeedBackTitleBarListener(private val activity: FeedBackActivity) : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar?) {
        activity.finish()
    }
}
