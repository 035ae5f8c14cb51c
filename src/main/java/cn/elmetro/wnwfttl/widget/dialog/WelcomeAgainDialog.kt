package cn.elmetro.wnwfttl.widget.dialog

import android.content.Context
import action.AgreementDialogAction
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.DialogWelcomeAgainBinding
import com.blankj.utilcode.util.a_2
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.b

class WelcomeAgainDialog(context: Context) : CenterPopupView(context) {

    private val mBind: DialogWelcomeAgainBinding by lazy {
        DialogWelcomeAgainBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_welcome_again

    override fun onCreate() {
        // The when has no else branch, so only these two buttons react.
        b(mBind.firstButton, mBind.secondButton) { it ->
            when (it) {
                mBind.firstButton -> {
                    // Both paths dismiss first; the follow-up runs only after the dismiss
                    // completes.
                    dismissWith { a_2.a() }
                }
                mBind.secondButton -> {
                    dismissWith(AgreementDialogAction())
                }
            }
        }
    }
}
