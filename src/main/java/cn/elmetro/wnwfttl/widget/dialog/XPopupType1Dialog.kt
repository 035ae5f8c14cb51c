/*
 * Centered promotional popup filled from a ConfigBean.HomeBanner, whose title, subtitle,
 * description and button label fill the views while a repeating PAG hand animation plays from
 * assets. The button dismisses the popup and then runs Type1DetailAction. The image view only
 * closes it and runs no action.
 */
package cn.elmetro.wnwfttl.widget.dialog

import android.app.Activity
import action.Type1DetailAction
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.DialogXpopupType1Binding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import util.bindText

class XPopupType1Dialog(activity: Activity, val data: ConfigBean.HomeBanner) :
    CenterPopupView(activity) {

    private val binding: DialogXpopupType1Binding by lazy {
        DialogXpopupType1Binding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_xpopup_type1

    override fun onCreate() {

        // Title and subtitle go through bindText, while desc and the button label are assigned
        // directly to text.
        binding.secondText.bindText(data.title)

        binding.thirdText.bindText(data.subtitle)

        val buttonText = data.buttonText

        binding.button.apply {
            text = buttonText

            clickNoRepeat { dismissWith(Type1DetailAction()) }
        }

        binding.firstText.text = data.desc


        binding.imageView.clickNoRepeat {
            dismiss()
        }

        binding.animationView.apply {
            setPath("assets://bmp_hand1.pag")
            repeatCount = -1
            play()
        }
    }


}
