/*
 * Checks a phone number and a feedback text typed into a form, using only their lengths. When both
 * pass, it shows a confirmation toast and closes the screen. Each failed check shows its own toast
 * and keeps the form open. The title bar handles its clicks through FeedBackTitleBarListener.
 */
package cn.elmetro.wnwfttl.ui.activity

import cn.elmetro.wnwfttl.databinding.ActivityFeedbackBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import app.listener.FeedBackTitleBarListener
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class FeedBackActivity : BaseActivity<AppViewModel, ActivityFeedbackBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.titleBar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        binding.apply {
            //标题
            titleBar.setOnTitleBarListener(FeedBackTitleBarListener(this@FeedBackActivity))

            setOnclickNoRepeat(btnConfirm) {
                val phone = binding.editText.text.toString().trim()
                // Only the trimmed length is checked, so any 11 characters pass, even letters,
                // while "1381234567" (10 characters) is rejected.
                if (phone.length != 11) {
                    ToastUtils.showShort("手机号码格试不正确，请重新输入!")
                } else {
                    val feedBack = binding.editTextSecond.text.toString().trim()
                    // Six characters or fewer after trimming are rejected, and seven pass.
                    if (feedBack.length < 7) {
                        ToastUtils.showShort("反馈内容必须7个字以上，请完整描述诉求!")
                    } else {
                        ToastUtils.showShort("您的反馈已提交!后续将有客服联系您，请保持电话畅通!")
                        // The screen closes only on this success branch.
                        finish()
                    }
                }
            }
        }
    }
}
