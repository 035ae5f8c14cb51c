/*
 * A Runnable that sets up the activity's title bar through its binding. It shows a left arrow icon
 * and installs TitleBarBackListener, so that button closes the activity.
 */
package consumption

import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.ui.activity.data.DataConsumptionActivity

class TitleBarSetupTask(private val activity: DataConsumptionActivity):Runnable {
    override fun run() {
        activity.binding.run {
            titleBar.setLeftIcon(R.drawable.icon_arrow_left_black)
            titleBar.setOnTitleBarListener(TitleBarBackListener(activity))
        }
    }
}
