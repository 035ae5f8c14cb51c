package action

import android.view.View
import cn.elmetro.wnwfttl.ui.activity.WiFiPrivacyActivity
import com.blankj.utilcode.util.ActivityUtils

/**
 * The 《隐私政策》 link opens the privacy page.
 */
class PrivacyPolicyClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // The clicked view is not used; ActivityUtils opens the page without it.
        ActivityUtils.startActivity(WiFiPrivacyActivity::class.java)
    }
}
