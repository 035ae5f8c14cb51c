package webview

import android.view.View
import com.daldero.library.ads.AdsManager

/**
 * Scrolling the web page counts as the user having scrolled.
 */
class ScrollListener : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Any scroll change counts, in either direction and by any amount. The positions are not
        // read.
        AdsManager.setUserScrollState()
    }
}
