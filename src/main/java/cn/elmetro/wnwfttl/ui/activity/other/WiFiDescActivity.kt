/*
 * Shows a list of three WiFi help topics. Tapping one opens WiFiDescDetailsActivity with a
 * "position" extra of 0, 1 or 2, which selects the topic that screen shows. The back button only
 * finishes this activity.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.ActivityWifiDescBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseBindActivity
import com.gyf.immersionbar.ImmersionBar
import me.hgj.mvvmhelper.ext.clickNoRepeat

class WiFiDescActivity : BaseBindActivity() {

    private val binding by lazy {
        ActivityWifiDescBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
        }.init()
        setContentView(binding.root)
        // root_layout is looked up after setContentView because the view must already be in the
        // content. Its padding then follows the system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.root_layout),
            SystemBarsInsetsListener()
        )

        with(binding) {
            btnBack.clickNoRepeat {
                finish()
            }
            // Positions 0 to 2 must match the branches in WiFiDescDetailsActivity. Any other value
            // would make that screen hide all three sections.
            rlDesc1.clickNoRepeat {
                startActivity(
                    Intent(this@WiFiDescActivity, WiFiDescDetailsActivity::class.java)
                        .putExtras(bundleOf("position" to 0))
                )
            }
            rlDesc2.clickNoRepeat {
                startActivity(
                    Intent(this@WiFiDescActivity, WiFiDescDetailsActivity::class.java)
                        .putExtras(bundleOf("position" to 1))
                )
            }
            rlDesc3.clickNoRepeat {
                startActivity(
                    Intent(this@WiFiDescActivity, WiFiDescDetailsActivity::class.java)
                        .putExtras(bundleOf("position" to 2))
                )
            }
        }
    }

}
