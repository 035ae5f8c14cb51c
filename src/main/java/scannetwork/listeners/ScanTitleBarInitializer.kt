package scannetwork.listeners

import cn.elmetro.wnwfttl.ui.activity.network.ScanNetWorkActivity
import v4.DrawableUtils

/**
 * @Description: 标题栏初始化器
 */
class ScanTitleBarInitializer(private val activity: ScanNetWorkActivity) : Runnable {
    override fun run() {
        with(activity) {
            // 读取视图模型，结果未使用
            viewModel
            val titleBar = binding.titleBar
            // The drawable is tinted and sized before it is attached to titleBar.c, so it appears
            // already styled.
            val drawable = DrawableUtils.getDrawable(titleBar.context, 2131558461)
            DrawableUtils.setDrawableTint(drawable, titleBar.t)
            DrawableUtils.setDrawableSize(drawable, titleBar.k, titleBar.l)
            DrawableUtils.setTextCompoundDrawable(titleBar.c, drawable, titleBar.q)
            // A left click on the title bar finishes this activity.
            binding.titleBar.b(TitleBarBackListener(activity))
        }

    }
}
