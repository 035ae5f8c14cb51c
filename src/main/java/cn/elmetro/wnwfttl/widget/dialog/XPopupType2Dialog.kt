/*
 * Centered banner popup that shows the banner's pop title, subtitle and button text, and plays a
 * repeating PAG hand animation from assets. A single listener handles two clicks: the button
 * dismisses the popup and then runs Type2DetailAction, and the close image only dismisses it.
 */
package cn.elmetro.wnwfttl.widget.dialog

import android.app.Activity
import action.Type2DetailAction
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.DialogXpopupType2Binding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import util.bindText

class XPopupType2Dialog(activity: Activity, val data: ConfigBean.HomeBanner) :
    CenterPopupView(activity) {

    private val binding: DialogXpopupType2Binding by lazy {
        DialogXpopupType2Binding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_xpopup_type2

    override fun onCreate() {
        binding.firstText.bindText(data.popTitle())

        binding.secondText.bindText(data.popSubTitle())

        binding.animationView.apply {
            setPath("assets://bmp_hand1.pag")
            repeatCount = -1
            play()
        }

        val buttonText = data.popBtnText()
        val button = binding.button
        button.text = buttonText

        val close = binding.imageView
        // button and close are held as locals, so the when can match the clicked view against them
        // by reference.
        setOnclickNoRepeat(button, close) {
            when (it) {
                button -> {
                    dismissWith(Type2DetailAction())
                }
                close -> {
                    dismiss()
                }
            }
        }
    }
}
