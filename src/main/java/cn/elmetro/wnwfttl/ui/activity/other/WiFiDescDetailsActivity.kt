/*
 * Shows one WiFi help topic chosen by the "position" extra sent from WiFiDescActivity. The title
 * and the visibility of firstLayout, secondLayout and thirdLayout are set once in onCreate. For
 * positions 0 to 2, exactly one of the three layouts is visible.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.os.Bundle
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.ActivityWifiDescDetailsBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseBindActivity
import app.util2.ViewVisibilityUtils
import androidx.core.view.ViewCompat
import com.gyf.immersionbar.ImmersionBar
import me.hgj.mvvmhelper.ext.clickNoRepeat

class WiFiDescDetailsActivity : BaseBindActivity() {

    private val binding by lazy {
        ActivityWifiDescDetailsBinding.inflate(layoutInflater)
    }
    private val position by lazy {
        // The value defaults to 0 when the extra is missing, so an intent without it shows the
        // first topic.
        intent.getIntExtra("position", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
        }.init()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.root_layout),
            SystemBarsInsetsListener()
        )
        with(binding) {
            // Each branch sets the title and leaves only the matching layout visible. The other
            // two are gone, so they take no space.
            when (position) {
                0 -> {
                    // Formatting with "%s" returns the string unchanged.
                    textView.text = String.format("%s", "什么是WiFi？")
                    ViewVisibilityUtils.visible(firstLayout)
                    ViewVisibilityUtils.gone(secondLayout)
                    ViewVisibilityUtils.gone(thirdLayout)
                }

                1 -> {
                    textView.text = String.format("%s", "WiFi使用")
                    ViewVisibilityUtils.gone(firstLayout)
                    ViewVisibilityUtils.visible(secondLayout)
                    ViewVisibilityUtils.gone(thirdLayout)
                }

                2 -> {
                    textView.text = String.format("%s", "WiFi安全")
                    ViewVisibilityUtils.gone(firstLayout)
                    ViewVisibilityUtils.gone(secondLayout)
                    ViewVisibilityUtils.visible(thirdLayout)
                }

                else -> {
                    // An unknown position, such as 5, keeps the first topic's title but hides all
                    // three layouts, so only the title remains.
                    textView.text = String.format("%s", "什么是WiFi？")
                    ViewVisibilityUtils.gone(firstLayout)
                    ViewVisibilityUtils.gone(secondLayout)
                    ViewVisibilityUtils.gone(thirdLayout)
                }
            }
            btnBack.clickNoRepeat {
                finish()
            }
        }
    }

}
