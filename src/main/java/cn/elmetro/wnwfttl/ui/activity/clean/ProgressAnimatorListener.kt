package cn.elmetro.wnwfttl.ui.activity.clean

import android.view.View

/**
 * The "完成" button: closes the result page.
 */
class ProgressAnimatorListener(private val activity: CleanInfoActivity) : (View) -> Unit {
    /**
     * Any view finishes the page. The view argument is not read, so this listener fits any click
     * target.
     */
    override fun invoke(view: View) {
        activity.finish()
    }
}
