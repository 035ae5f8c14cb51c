/*
 * Pads the view it is attached to by the current system bar insets on each edge, so content is not
 * drawn under the status or navigation bars.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

class SystemBarsInsetsListener : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        insets.getInsets(WindowInsetsCompat.Type.systemBars()).apply {
            // This replaces the view's padding on all four sides, so any padding set in the layout
            // is overwritten.
            v.updatePadding(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
            )
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

}
