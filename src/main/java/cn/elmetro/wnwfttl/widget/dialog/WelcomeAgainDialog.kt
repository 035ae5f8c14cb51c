/*
 * Centered two-button popup in which one listener serves both buttons. The first button dismisses
 * the popup and then finishes every activity through ActivityUtils. The second dismisses it and
 * then runs WelcomeAgreeAction.
 */
package cn.elmetro.wnwfttl.widget.dialog

import android.content.Context
import action.WelcomeAgreeAction
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.DialogWelcomeAgainBinding
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class WelcomeAgainDialog(context: Context) : CenterPopupView(context) {

    private val mBind: DialogWelcomeAgainBinding by lazy {
        DialogWelcomeAgainBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_welcome_again

    override fun onCreate() {
        // The shared click listener matches the clicked view by reference to pick a branch.
        setOnclickNoRepeat(mBind.firstButton, mBind.secondButton) { it ->
            when (it) {
                mBind.firstButton -> {
                    // dismissWith runs its argument after the dismissal, so the activities close
                    // only once the popup is gone.
                    dismissWith { ActivityUtils.finishAllActivities() }
                }
                mBind.secondButton -> {
                    dismissWith(WelcomeAgreeAction())
                }
            }
        }
    }
}
