/*
 * Runs when the user refuses consent, and opens WelcomeAgainDialog over whichever activity is on
 * top at that moment.
 */
package action

import cn.elmetro.wnwfttl.widget.dialog.WelcomeAgainDialog
import com.blankj.utilcode.util.ActivityUtils

/**
 * Consent refused: asks once more.
 */
class WelcomeDisagreeAction : Runnable {
    override fun run() {
        WelcomeAgainDialog(ActivityUtils.getTopActivity()).show()
    }
}
