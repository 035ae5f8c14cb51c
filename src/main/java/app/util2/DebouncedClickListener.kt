/*
 * Runs a click action only when enough time has passed since the last accepted click.
 */
package app.util2

import android.view.View
import me.hgj.mvvmhelper.ext.a_2

/**
 * 连点处理
 */
class DebouncedClickListener(private val intervalMillis: Long, private val action: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The stored time sits in a_2.a outside this class, so every instance shares one window.
        // With 500 ms, clicks at 1000, 1300 and 1500 run the first and the last, and a rejected
        // click does not move the window.
        if (a_2.a == 0L || currentTime - a_2.a >= intervalMillis) {
            a_2.a = currentTime
            action(v)
        }
    }
}
