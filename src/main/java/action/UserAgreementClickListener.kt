package action

import android.view.View
import cn.elmetro.wnwfttl.ui.activity.WiFiEulaActivity
import com.blankj.utilcode.util.ActivityUtils

/**
 * The 《用户协议》 link opens the agreement page.
 */
class UserAgreementClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // The clicked view is not used; ActivityUtils opens the page without it.
        ActivityUtils.startActivity(WiFiEulaActivity::class.java)
    }
}
