// Stand-in for Toaster's strategy (com.hjq.toast, ToastStrategy), which no registry here serves: it
// shows the toasts in the place that its style gives.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import com.hjq.toast.config.IToastStyle
import com.hjq.toast.style.LocationToastStyle

class ToastStrategy {
    lateinit var application: Application
    var activityStack: ActivityStack? = null
    var style: IToastStyle? = null
    private val handler = Handler(Looper.getMainLooper())

    /** Shows text 200 ms later; a newer text within that time replaces it. */
    fun showToast(text: CharSequence) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            val toast = Toast.makeText(application, text, Toast.LENGTH_SHORT)
            (style as? LocationToastStyle)?.let {
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, it.offset)
            }
            toast.show()
        }, 200)
    }
}
