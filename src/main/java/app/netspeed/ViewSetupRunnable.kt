package app.netspeed

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import com.hjq.bar.TitleBarSupport
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Runs one of two setups chosen by kind: 0 wires the activity title bar, anything else styles the
 * popup input.
 */
internal class ViewSetupRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as NetSpeedActivity
                val titleBar = activity.binding.titleBar
                // The left drawable takes the place of the bar's default back arrow.
                val left = TitleBarSupport.getDrawable(titleBar.getContext(), R.mipmap.ic_welcome_back)
                titleBar.setLeftIcon(left)
                // Pressing the left title bar button finishes the activity.
                titleBar.setOnTitleBarListener(TitleBarBackListener(activity))
            }

            else -> {
                val popup = target as InputConfirmPopupView
                // A width of zero means the view has not been measured yet, so no background is
                // built.
                if (popup.et_input.measuredWidth > 0) {
                    val normalDrawable = XPopupUtils.createBitmapDrawable(
                        popup.getContext(),
                        popup.et_input.measuredWidth,
                        Color.parseColor("#888888")
                    )
                    val focusDrawable = XPopupUtils.createBitmapDrawable(
                        popup.getContext(),
                        popup.et_input.measuredWidth,
                        XPopup.getPrimaryColor()
                    )
                    val bg = StateListDrawable()
                    // The focused state is added before the empty state set because a
                    // StateListDrawable uses the first match, and an empty set matches every
                    // state.
                    bg.addState(intArrayOf(android.R.attr.state_focused), focusDrawable)
                    bg.addState(intArrayOf(), normalDrawable)
                    popup.et_input.setBackgroundDrawable(bg)
                }
            }
        }
    }
}
