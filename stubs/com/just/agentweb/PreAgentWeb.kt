// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: only the members this app calls, over a real WebView.
package com.just.agentweb

import android.webkit.WebViewClient

class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
    /** Sets the WebView up: JavaScript and DOM storage on, links open inside it. */
    fun ready(): PreAgentWeb {
        val webView = agentWeb.webCreator.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        return this
    }

    fun go(url: String): AgentWeb {
        agentWeb.webCreator.webView.loadUrl(url)
        return agentWeb
    }
}
