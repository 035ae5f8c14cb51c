/*
 * Runs one of two actions on the given instance, chosen by taskNum, and any value other than 0
 * treats the instance as a BaseVmFragment.
 */
package app.tasks

import com.yh.bottomnavigationex.BottomNavigationViewEx
import me.hgj.mvvmhelper.base.BaseVmFragment

class TaskRunnable(
    private val inst: Any,
    private val taskNum: Int
) : Runnable {
    override fun run() {
        when (taskNum) {
            0 -> {
                inst as BottomNavigationViewEx
            }

            else -> {
                // Throws ClassCastException when inst is not a BaseVmFragment.
                val instance = inst as BaseVmFragment
                instance.e = false
            }
        }
    }
}
