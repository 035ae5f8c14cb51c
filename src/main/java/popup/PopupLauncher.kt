package popup

import android.content.Context
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.widget.dialog.XPopupType1Dialog
import cn.elmetro.wnwfttl.widget.dialog.XPopupType2Dialog
import cn.elmetro.wnwfttl.widget.dialog.XPopupType3Dialog
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView

/**
 * Shows the app's popups over the current activity.
 */
object PopupLauncher {

    fun show(context: Context, popup: BasePopupView) {
        popup.show()
    }

    /**
     * The home-banner popup of the back press: the first home banner of type 1, 2 or 3 shows in
     * XPopupType1Dialog, XPopupType2Dialog or XPopupType3Dialog. Without such a banner nothing shows.
     */
    fun launch() {
        // With no top activity there is nothing to show the popup over, so nothing shows.
        val activity = ActivityUtils.getTopActivity() ?: return
        // A null config or a null banner list shows nothing. Banners of other types are skipped
        // rather than ending the search.
        val banner = ConstantRepository.wifiConfig?.homeBanners?.firstOrNull { it.type in 1..3 } ?: return
        // The type here is always 1, 2 or 3, so the else branch means 3.
        val popup = when (banner.type) {
            1 -> XPopupType1Dialog(activity, banner)
            2 -> XPopupType2Dialog(activity, banner)
            else -> XPopupType3Dialog(activity, banner)
        }
        show(activity, popup)
    }
}
