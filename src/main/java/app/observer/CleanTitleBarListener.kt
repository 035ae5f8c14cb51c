package app.observer

import cn.elmetro.wnwfttl.ui.activity.clean.CleanInfoActivity
import com.hjq.bar.TitleBar
import v4.b_2

class CleanTitleBarListener(private val activity: CleanInfoActivity) : b_2 {
    /**
     * titleBar is ignored, so even a null one finishes the activity.
     */
    override fun a(titleBar: TitleBar?) {
        activity.finish()
    }
}
