/*
 * Finishes the given DataConsumptionActivity when the title bar's left button is clicked.
 */
package consumption

import cn.elmetro.wnwfttl.ui.activity.data.DataConsumptionActivity
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener

class TitleBarBackListener(private val activity:DataConsumptionActivity):OnTitleBarListener{
    override fun onLeftClick(titleBar: TitleBar?) {
        activity.finish()
    }
}
