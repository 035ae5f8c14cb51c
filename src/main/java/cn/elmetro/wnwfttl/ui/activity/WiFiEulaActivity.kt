/*
 * Shows the end user agreement page in an embedded AgentWeb view that fills contentLayout, under a
 * title bar whose left button closes the screen. The lifecycle overrides only defer to the base
 * class.
 */
package cn.elmetro.wnwfttl.ui.activity

import android.widget.LinearLayout
import cn.elmetro.wnwfttl.databinding.ActivityWifiEulaBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.viewmodel.AdsViewModel
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.hjq.bar.OnTitleBarListener
import api.Urls

class WiFiEulaActivity : BaseActivity<AdsViewModel, ActivityWifiEulaBinding>() {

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
        // LayoutParams(-1, -1) is MATCH_PARENT for width and height. The page address is
        // Urls.pageUrl with the agreement page path appended.
        AgentWeb.with(this)
            .setAgentWebParent(binding.contentLayout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(Urls.pageUrl + "html/eula_ttwifi.html")
    }

    override fun initImmersionBar() {
        immersionBar {
            statusBarDarkFont(true)
            titleBar(binding.titleBar)
        }
        // The listener is attached after the immersion bar setup, and only the left button reacts.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(bar: TitleBar?) {
                finish()
            }
        })
    }

}
