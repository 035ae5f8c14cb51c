/*
 * Centered consent popup that builds one styled text holding two clickable links, for the user
 * agreement and the privacy policy, followed by the list of three permissions the app will
 * request. It offers agree and disagree buttons. Each button dismisses the popup and then runs
 * WelcomeAgreeAction or WelcomeDisagreeAction.
 */
package cn.elmetro.wnwfttl.widget.dialog

import android.content.Context
import action.PrivacyPolicyClickListener
import action.UserAgreementClickListener
import action.WelcomeAgreeAction
import action.WelcomeDisagreeAction
import androidx.core.content.ContextCompat
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.DialogWelcomeBinding
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class WelcomeDialog(context: Context) : CenterPopupView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val mBind: DialogWelcomeBinding by lazy {
        DialogWelcomeBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_welcome

    override fun onCreate() {
        // Each setClickSpan styles only the segment appended just before it, in the accent color
        // with no underline (false). create() writes the finished text into the view, so it must
        // come last.
        SpanUtils.with(mBind.textView)
            .append("本产品依照最新的法律法规，向您说明本软件的")
            .append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(me.hgj.mvvmhelper.base.appContext, R.color.colorAccent), false, UserAgreementClickListener())
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(me.hgj.mvvmhelper.base.appContext, R.color.colorAccent), false, PrivacyPolicyClickListener())
            .appendLine("请您充分阅读理解相关条款。\n")
            .appendLine(" 为了不影响您的使用体验，提供更稳定的产品服务，我们将向您获取以下权限：")
            .appendLine("1、设备信息权限、用于区分识别用户唯一ID，识别风险用户。")
            .appendLine("2、地理位置权限、用于更加精准的提供区域化服务。")
            .append("3、应用安装列表权限，用于识别设备存在风险的应用，提供更安全的功能服务。")
            .create()

        // The first button agrees and the second disagrees; each action runs after the dismissal
        // finishes.
        setOnclickNoRepeat(mBind.firstButton, mBind.secondButton) { it ->
            when (it) {
                mBind.firstButton -> {
                    dismissWith(WelcomeAgreeAction())
                }
                mBind.secondButton -> {
                    dismissWith(WelcomeDisagreeAction())
                }
            }
        }
    }
}
