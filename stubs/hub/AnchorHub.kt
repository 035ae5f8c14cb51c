// Stand-in for the Toaster library's set-up (com.hjq.toast, ToastUtils.init), which no registry here
// serves, under the names the app gives it: the application, the toast manager and its style.
package hub

import android.app.Application
import strategy.DefaultAnchorStrategy

object AnchorHub {
    lateinit var application: Application
    var manager: AnchorManager? = null
    var strategy: DefaultAnchorStrategy? = null
}
