package scannetwork.listeners

import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.ui.activity.network.ScanNetWorkActivity
import com.hjq.bar.TitleBarSupport

/**
 * @Description: 标题栏初始化器
 */
class ScanTitleBarInitializer(private val activity: ScanNetWorkActivity) : Runnable {
    override fun run() {
        with(activity) {
            val titleBar = binding.titleBar
            // setLeftIcon puts the drawable on the left view, in place of the default back arrow.
            val drawable = TitleBarSupport.getDrawable(titleBar.context, R.mipmap.ic_welcome_back)
            titleBar.setLeftIcon(drawable)
            // A left click on the title bar finishes this activity.
            binding.titleBar.setOnTitleBarListener(TitleBarBackListener(activity))
        }

    }
}
