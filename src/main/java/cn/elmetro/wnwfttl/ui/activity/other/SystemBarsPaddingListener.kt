/*
 * Provides a window-insets listener that pads a view by the system-bar insets, and a helper that
 * builds RelativeLayout parameters carrying one rule.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * 系统栏边距监听器
 */
class SystemBarsPaddingListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 获取系统栏的侧栏（左侧和右侧）状态栏（上方）底部栏（下方）的内边距
        val system = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // 设置视图的内边距
        v.setPadding(system.left, system.top, system.right, system.bottom)
        // The insets are returned as received, not marked consumed.
        return insets
    }

    companion object {
        /**
         * 创建参数
         */
        fun createLayoutParams(
            width: Int,
            height: Int,
            verb: Int,
            subject: Int
        ): RelativeLayout.LayoutParams {
            val parameters = RelativeLayout.LayoutParams(width, height)
            // verb is a RelativeLayout rule and subject its anchor, e.g.
            // addRule(RelativeLayout.BELOW, id) places the view beneath the view with that id.
            parameters.addRule(verb, subject)
            return parameters
        }
    }
}
