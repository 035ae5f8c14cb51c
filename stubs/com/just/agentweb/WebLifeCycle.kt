// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: only the members this app calls, over a real WebView.
package com.just.agentweb

import android.view.ViewGroup
import android.webkit.WebView

class WebLifeCycle internal constructor(private val webView: WebView) {
    /** Stops the WebView, takes it off the screen and destroys it. */
    fun onDestroy() {
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
