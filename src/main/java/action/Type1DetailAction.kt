package action

import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import helper.WiFiToolLauncher

/**
 * The button of XPopupType1Dialog: opens the tool of banner type 1 from the home page (status 0).
 */
class Type1DetailAction : Runnable {
    override fun run() {
        // Whatever findWiFiTool returns for these two keys goes straight to the launcher.
        WiFiToolLauncher.launch(AppViewModel.findWiFiTool(1, 0))
    }
}
