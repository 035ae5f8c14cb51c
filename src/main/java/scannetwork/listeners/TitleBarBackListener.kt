/*
 * Closes the ScanNetWorkActivity when the title bar's left view is clicked; other title bar events
 * keep the interface defaults.
 */
package scannetwork.listeners

import cn.elmetro.wnwfttl.ui.activity.network.ScanNetWorkActivity
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener

/**
 * @Description: 标题栏点击事件监听器
 */
class TitleBarBackListener(private val activity: ScanNetWorkActivity) : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar?) {
        activity.finish()
    }
}
