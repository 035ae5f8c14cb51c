/*
 * Shows the speed passed in the "finalSpeed" extra and closes when the image or the button is
 * tapped. The view with id main is padded by the system-bar insets through
 * SystemBarsPaddingListener, under a transparent status bar with dark icons.
 */
package cn.elmetro.wnwfttl.ui.activity.speed

import android.os.Bundle
import androidx.core.view.ViewCompat
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.ActivitySpeedTestResultBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseBindActivity
import cn.elmetro.wnwfttl.ui.activity.other.SystemBarsPaddingListener
import com.gyf.immersionbar.ktx.immersionBar
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/**
 * 测速完成页面
 */
class SpeedTestResultActivity : BaseBindActivity() {

    private val binding by lazy { ActivitySpeedTestResultBinding.inflate(layoutInflater) }
    /**
     * A missing extra becomes "", so the label then shows only its prefix.
     */
    private val finalSpeed by lazy { intent.getStringExtra("finalSpeed") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置沉浸式状态栏
        immersionBar {
            statusBarDarkFont(true)
            statusBarColor(R.color.transparent)
        }

        binding.apply {
            // This must run before findViewById below, or the lookup of R.id.main would return
            // null.
            setContentView(rootLayout)
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.main), SystemBarsPaddingListener()
            )
            textView.text = "网络速度: %s".format(finalSpeed)
            setOnclickNoRepeat(imageView, button) {
                finish()
            }
        }
    }


    companion object {
        const val STATE_IDLE = 0
    }
}
