/*
 * Handles the title bar's left button by going back in the web history, and closes the activity
 * when back() returns false.
 */
package app.webview

import com.hjq.bar.TitleBar
import com.daldero.library.ads.widget.WebViewActivity
import com.hjq.bar.OnTitleBarListener

internal class WebClient(val activity: WebViewActivity) : OnTitleBarListener {

    override fun onLeftClick(titleBar: TitleBar?) {//优先回退网页 不是返回上一页面
        if (!activity.mAgentWeb.back()) {//AgentWeb 回退
            activity.finish()
        }
    }
}
