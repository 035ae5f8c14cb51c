/*
 * Shows the privacy policy page in an embedded AgentWeb view that fills contentLayout. It styles
 * the status bar and attaches WiFiPrivacyTitleBarListener to the title bar, all during initView.
 * The lifecycle overrides only call through to the base class.
 */
package cn.elmetro.wnwfttl.ui.activity

import android.widget.LinearLayout
import cn.elmetro.wnwfttl.databinding.ActivityWifiPrivacyBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.viewmodel.WiFiPrivacyViewModel
import com.gyf.immersionbar.ktx.immersionBar
import com.just.agentweb.AgentWeb
import app.listener.WiFiPrivacyTitleBarListener
import api.Urls

class WiFiPrivacyActivity : BaseActivity<WiFiPrivacyViewModel, ActivityWifiPrivacyBinding>() {

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
        immersionBar {
            statusBarDarkFont(true)
            titleBar(binding.titleBar)
        }
        binding.titleBar.setOnTitleBarListener(WiFiPrivacyTitleBarListener(this))
        // The page path is appended to Urls.pageUrl with no separator added, so pageUrl has to end
        // with one for the address to resolve.
        AgentWeb.with(this)
            .setAgentWebParent(binding.contentLayout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(Urls.pageUrl + "html/privacy_ttwifi.html")
    }

}
