package app.netspeed

import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener

/**
 * The left title bar button finishes the activity.
 */
internal class TitleBarBackListener(private val activity: NetSpeedActivity) : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar?) {
        activity.finish()
    }
}
