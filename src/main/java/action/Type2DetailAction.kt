package action

import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import helper.WiFiToolLauncher

/**
 * The button of XPopupType2Dialog: opens the tool of banner type 2 from the home page (status 0).
 */
class Type2DetailAction : Runnable {
    override fun run() {
        // Whatever findWiFiTool returns for these two keys goes straight to the launcher.
        WiFiToolLauncher.launch(AppViewModel.findWiFiTool(2, 0))
    }
}
