package app.netspeed

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import cn.elmetro.wnwfttl.databinding.ActivityNetSpeedBinding
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.g_2
import theme.PopupTheme
import titlebar.TitleBarSupport

/**
 * Runs one of two setups chosen by kind: 0 wires the activity title bar, anything else styles the
 * popup input.
 */
internal class ViewSetupRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as NetSpeedActivity
                val binding = activity.binding as ActivityNetSpeedBinding
                val titleBar = binding.titleBar
                // The left drawable is tinted and sized before it is attached, so the title bar
                // shows it already styled.
                val left = TitleBarSupport.getDrawable(titleBar.getContext(), 2131558461)
                TitleBarSupport.setDrawableTint(left, titleBar.t)
                TitleBarSupport.setDrawableSize(
                    left,
                    titleBar.k,
                    titleBar.l
                )
                TitleBarSupport.setTextCompoundDrawable(titleBar.c, left, titleBar.q)
                val binding2 = activity.binding as ActivityNetSpeedBinding
                // Pressing the left title bar button finishes the activity.
                binding2.titleBar.b(TitleBarBackListener(activity))
            }

            else -> {
                val popup = target as InputConfirmPopupView
                // A width of zero means the view has not been measured yet, so no background is
                // built.
                if (popup.G.measuredWidth > 0) {
                    val normalDrawable = g_2.b(
                        popup.getContext(),
                        popup.G.measuredWidth,
                        Color.parseColor("#888888")
                    )
                    val focusDrawable = g_2.b(
                        popup.getContext(),
                        popup.G.measuredWidth,
                        PopupTheme.primaryColor
                    )
                    val bg = StateListDrawable()
                    // The focused state is added before the empty state set because a
                    // StateListDrawable uses the first match, and an empty set matches every
                    // state.
                    bg.addState(intArrayOf(android.R.attr.state_focused), focusDrawable)
                    bg.addState(intArrayOf(), normalDrawable)
                    popup.G.setBackgroundDrawable(bg)
                }
            }
        }
    }
}
