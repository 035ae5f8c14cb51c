// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: only the members this app calls, over a real WebView.
package com.just.agentweb

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb internal constructor(val webCreator: WebCreator, val webLifeCycle: WebLifeCycle) {

    /** Goes one page back in the WebView; false when it has no page to go back to. */
    fun back(): Boolean {
        val webView = webCreator.webView
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        fun setAgentWebParent(v: ViewGroup, lp: ViewGroup.LayoutParams): IndicatorBuilder = IndicatorBuilder(activity, v, lp)
    }

    class IndicatorBuilder internal constructor(
        private val activity: Activity, private val parent: ViewGroup, private val lp: ViewGroup.LayoutParams
    ) {
        fun useDefaultIndicator(): CommonBuilder = CommonBuilder(activity, parent, lp, true)
    }

    class CommonBuilder internal constructor(
        private val activity: Activity, private val parent: ViewGroup, private val lp: ViewGroup.LayoutParams,
        private val indicator: Boolean
    ) {
        /** Adds a WebView (under a thin progress bar when the indicator is on) to the parent. */
        fun createAgentWeb(): PreAgentWeb {
            val layout = FrameLayout(activity)
            val webView = WebView(activity)
            layout.addView(webView, FrameLayout.LayoutParams(-1, -1))
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                layout.addView(bar, FrameLayout.LayoutParams(-1, (3 * activity.resources.displayMetrics.density).toInt()))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress < 100) ProgressBar.VISIBLE else ProgressBar.GONE
                    }
                }
            }
            parent.addView(layout, lp)
            return PreAgentWeb(AgentWeb(WebCreator(webView), WebLifeCycle(webView)))
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }
}
