// Stand-in for the Toaster library's set-up (com.hjq.toast, ToastStrategy), which no registry here
// serves, under the names the app gives it.
package hub

import android.app.Application
import strategy.DefaultAnchorStrategy

class AnchorManager {
    lateinit var application: Application
    var lifecycleCallbacks: AnchorLifecycleCallbacks? = null
    var strategy: DefaultAnchorStrategy? = null
}
