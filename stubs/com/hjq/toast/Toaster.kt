// Stand-in for Toaster (com.hjq.toast), which no registry here serves: only the members this app
// calls or sets. The app sets it up itself (AppApplication): the application, the strategy that
// shows the toasts and the style.
package com.hjq.toast

import android.app.Application
import com.hjq.toast.config.IToastStyle

object Toaster {
    lateinit var application: Application
    var strategy: ToastStrategy? = null
    var style: IToastStyle? = null

    @JvmStatic
    fun show(text: CharSequence) {
        strategy?.showToast(text)
    }
}
