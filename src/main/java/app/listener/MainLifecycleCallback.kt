package app.listener

import android.app.Activity
import android.content.Intent
import cn.elmetro.wnwfttl.ui.activity.MainActivity
import cn.elmetro.wnwfttl.ui.activity.WelcomeAdsActivity
import com.blankj.utilcode.util.Utils

/**
 * When the app comes back to the foreground, its splash ad shows first.
 */
class MainLifecycleCallback(private val mainActivity: MainActivity) : Utils.OnAppStatusChangedListener {
    /**
     * This fires on every return to the foreground, and the ad page is started from the main
     * activity whichever activity resumed.
     */
    override fun onForeground(activity: Activity?) {
        mainActivity.startActivity(Intent(mainActivity, WelcomeAdsActivity::class.java))
    }

    override fun onBackground(activity: Activity?) {}
}
