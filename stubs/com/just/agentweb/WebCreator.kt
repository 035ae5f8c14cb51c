// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: only the members this app calls, over a real WebView.
package com.just.agentweb

import android.webkit.WebView

class WebCreator internal constructor(val webView: WebView)
