// Stand-in for the Toaster library's set-up (com.hjq.toast, ToastStrategy), which no registry here
// serves, under the names the app gives it: it shows the toasts in the strategy's place.
package hub

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import strategy.DefaultAnchorStrategy
import strategy.DimensionAnchorStrategy

class AnchorManager {
    lateinit var application: Application
    var lifecycleCallbacks: AnchorLifecycleCallbacks? = null
    var strategy: DefaultAnchorStrategy? = null
    private val handler = Handler(Looper.getMainLooper())

    /** Shows text 200 ms later; a newer text within that time replaces it. */
    fun showToast(text: CharSequence) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            val toast = Toast.makeText(application, text, Toast.LENGTH_SHORT)
            (strategy as? DimensionAnchorStrategy)?.let {
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, it.offset)
            }
            toast.show()
        }, 200)
    }
}
