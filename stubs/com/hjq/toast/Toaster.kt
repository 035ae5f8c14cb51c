// Stand-in for Toaster (com.hjq.toast), which no registry here serves: only the members this app
// calls. The app sets it up under its own names (hub.AnchorHub, hub.AnchorManager, strategy.*).
package com.hjq.toast

import hub.AnchorHub

object Toaster {
    @JvmStatic
    fun show(text: CharSequence) {
        AnchorHub.manager?.showToast(text)
    }
}
